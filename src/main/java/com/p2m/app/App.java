/*
 * Installs a Timber tree that sends error-level log entries to Firebase Crashlytics, and keeps a
 * static reference to the Application so helpers such as AppPreferences can reach a Context
 * without being passed one.
 */
package com.p2m.app;

import android.app.Application;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class App extends Application {

    private static App sInstance;

    public App() {
        // Set in the constructor, so getInstance works even before onCreate runs.
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new CrashlyticsTree());
    }

    public static App getInstance() {
        return sInstance;
    }

    public class CrashlyticsTree extends Timber.Tree {

        private static final String KEY_PRIORITY = "priority";
        private static final String KEY_TAG = "tag";
        private static final String KEY_MESSAGE = "message";

        private FirebaseCrashlytics crashlytics;

        public CrashlyticsTree() {
            crashlytics = FirebaseCrashlytics.getInstance();
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (tag != null) {
                crashlytics.setCustomKey(KEY_TAG, tag);
            }
            crashlytics.setCustomKey(KEY_PRIORITY, priority);
            crashlytics.setCustomKey(KEY_MESSAGE, message);
            crashlytics.log(message);

            if (t != null) {
                crashlytics.recordException(t);
            }
        }

        @Override
        protected boolean isLoggable(String tag, int priority) {
            // Timber calls log only when this returns true, so VERBOSE through WARN entries never
            // reach Crashlytics.
            return priority >= Log.ERROR;
        }
    }
}
