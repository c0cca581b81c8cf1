package com.p2m.app;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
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
                host.tap(text);
            }
        }

        System.out.println("In front: " + host.front().getClass().getName());
        System.out.println("On screen: " + host.texts());

        List<View> screen = host.screen();
        View root = screen.get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (View decor : screen.subList(1, screen.size())) {
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }
}
