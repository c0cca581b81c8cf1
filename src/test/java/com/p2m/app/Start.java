package com.p2m.app;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not one of the tests): the app started as Android starts it, with
 * Robolectric as the host and the backend stand-in as its server. With -Dlogin and -Dpassword it
 * signs in through the sign-in screen's login dialog; -Dtaps="A;B" then taps the views that show
 * those texts, in turn. It prints the activity in front and the texts on its screen, and writes
 * the screen to target/start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String login = System.getProperty("login");
        AppHost host = login == null ? AppHost.launch() : AppHost.signIn(login, System.getProperty("password", ""));
        for (String text : System.getProperty("taps", "").split(";")) {
            if (!text.isEmpty()) {
                View view = find(screen(host), text);
                if (view == null) {
                    throw new AssertionError("Nothing on the screen shows \"" + text + "\"");
                }
                tap(host, view);
            }
        }

        System.out.println("In front: " + host.front().getClass().getName());
        List<String> texts = new ArrayList<>();
        for (View root : screen(host)) {
            collectTexts(root, texts);
        }
        System.out.println("On screen: " + String.join(" | ", texts));

        View root = host.front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View decor = dialog.getWindow().getDecorView();
                Canvas canvas = new Canvas(bitmap);
                canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
                decor.draw(canvas);
            }
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }

    /** The front activity's window, then the dialogs showing over it. */
    private static List<View> screen(AppHost host) {
        List<View> roots = new ArrayList<>();
        roots.add(host.front().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void tap(AppHost host, View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    private static View find(List<View> roots, String text) {
        View found = null;
        for (View root : roots) {
            View view = find(root, text);
            if (view != null) {
                found = view;
            }
        }
        return found;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
