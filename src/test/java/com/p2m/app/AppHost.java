package com.p2m.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app run as Android runs it, with Robolectric as the host: the activity that the manifest
 * names MAIN/LAUNCHER is started, then each activity that the app starts in turn, with results
 * handed back to the activity that asked for them. The main looper runs with the clock until the
 * app settles. Intents that no activity of the app handles (browser, dialer, mail) are kept in
 * {@link #external}.
 */
public final class AppHost {

    private static final long STEP_MS = 20;
    private static final long QUIET_MS = 600;
    private static final long TIMEOUT_MS = 30_000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Task> tasks = new ArrayList<>();
    public final List<Intent> external = new ArrayList<>();

    private static final class Task {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Task(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Starts the launcher activity and lets the app settle. */
    public static AppHost launch() {
        AppHost host = new AppHost();
        Intent launcher = host.app.getPackageManager()
                .getLaunchIntentForPackage(host.app.getPackageName());
        host.start(launcher, -1);
        return host.settle();
    }

    /**
     * Starts the app and signs in as a user types it into the sign-in screen's login dialog
     * ("Demo"); the main screen is then in front.
     */
    public static AppHost signIn(String login, String password) {
        AppHost host = launch();
        host.front(SignInActivity.class).findViewById(R.id.demo).performClick();
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.login)).setText(login);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return host.settle();
    }

    /** The activity in front. */
    public Activity front() {
        return tasks.get(tasks.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T front(Class<T> type) {
        Activity activity = front();
        if (!type.isInstance(activity)) {
            throw new AssertionError("In front: " + activity.getClass().getName() + ", not " + type.getName());
        }
        return (T) activity;
    }

    /** Runs the main looper with the clock until nothing has happened for a while. */
    public AppHost settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < QUIET_MS) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("The app did not settle; in front: " + front());
            }
            boolean busy = !looper.isIdle();
            looper.idleFor(Duration.ofMillis(STEP_MS));
            busy |= startRequested() | finishFinishing();
            if (busy) {
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return this;
    }

    /** Recreates the activity in front, as a rotation does. */
    public AppHost recreate() {
        tasks.get(tasks.size() - 1).controller.recreate();
        return settle();
    }

    /** Presses Back on the activity in front. */
    public AppHost back() {
        front().onBackPressed();
        return settle();
    }

    /** The front activity's window, then the dialogs showing over it. */
    public List<View> screen() {
        List<View> roots = new ArrayList<>();
        roots.add(front().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The view on the screen that shows this text; the topmost window wins. */
    public View find(String text) {
        View found = null;
        for (View root : screen()) {
            View view = find(root, text);
            found = view != null ? view : found;
        }
        return found;
    }

    /** The first shown view, depth first, whose trimmed text or whose content description is this text. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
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

    /** Taps the view on the screen that shows this text. */
    public AppHost tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("Nothing on the screen shows \"" + text + "\"");
        }
        return tap(view);
    }

    /** Taps the view where a finger would: its nearest clickable view. */
    public AppHost tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** The texts on the screen, joined by " | ". */
    public String texts() {
        List<String> texts = new ArrayList<>();
        for (View root : screen()) {
            texts.addAll(texts(root));
        }
        return String.join(" | ", texts);
    }

    /** The texts of the shown views under this one, depth first, each on one line. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' ').trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private boolean startRequested() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(next);
        }
        shadowOf(app).clearNextStartedActivities();
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult intent : started) {
            start(intent.intent, intent.requestCode);
        }
        return !started.isEmpty();
    }

    private void start(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                external.add(intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!tasks.isEmpty()) {
                Task task = tasks.remove(tasks.size() - 1);
                task.controller.pause().stop().destroy();
            }
        } else if (!tasks.isEmpty()) {
            tasks.get(tasks.size() - 1).controller.pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        tasks.add(new Task(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
    }

    private boolean finishFinishing() {
        boolean finished = false;
        for (int i = tasks.size() - 1; i >= 0; i--) {
            Task task = tasks.get(i);
            if (!task.controller.get().isFinishing()) {
                continue;
            }
            finished = true;
            boolean wasFront = i == tasks.size() - 1;
            tasks.remove(i);
            Activity activity = task.controller.get();
            if (wasFront) {
                task.controller.pause();
            }
            if (wasFront && !tasks.isEmpty()) {
                Task below = tasks.get(tasks.size() - 1);
                if (task.requestCode >= 0) {
                    ShadowActivity result = shadowOf(activity);
                    shadowOf(below.controller.get()).receiveResult(
                            task.intent, result.getResultCode(), result.getResultIntent());
                }
                below.controller.restart().resume();
            }
            task.controller.stop().destroy();
        }
        return finished;
    }
}
