/*
 * Wraps one private SharedPreferences file in a lazily created singleton that reads and writes
 * session, profile, security, Firebase and push-message values. Each accessor reopens the file
 * through App.getInstance(), so nothing is cached here and calls work only once the Application
 * object exists. Objects are stored as Gson JSON strings; reading back malformed JSON logs the
 * error and returns null. Writes use apply(), so they reach memory at once and disk
 * asynchronously.
 */
package com.p2m.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.p2m.app.data.model.push.Message;
import com.p2m.app.profile.Profile;
import com.p2m.app.utils.HashUtil;

import timber.log.Timber;

public final class AppPreferences {

    private static final String KEY_USER_PASSWORD_HASH = "user_password_hash";
    private static final String KEY_APPLICATION_REVISION = "application_token";
    private static final String PREF_NAME = "app-prefs";
    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_USE_TOUCH_ID = "use_touch_id";
    private static final String KEY_IS_DEMO_MODE = "is_demo_mode";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";

    private static final String KEY_PUSH_MESSAGE = "push.notification.message";

    private static AppPreferences sInstance;

    private static final String APP_INSTANCE_ID = "app_instance_id";

    private AppPreferences() {

    }

    /**
     * Created on the first call and reused afterwards; the object has no fields of its own, and
     * all data lives in the preferences file.
     */
    public static AppPreferences instance() {
        if (sInstance == null) {
            sInstance = new AppPreferences();
        }
        return sInstance;
    }

    private SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void reset() {
        // Removes every key, including the app instance id and Firebase token, not only session
        // data.
        getPreferences().edit().clear().apply();
    }

    public void setSessionToken(String sessionToken) {
        getPreferences()
                .edit()
                .putString(KEY_SESSION_TOKEN, sessionToken)
                .apply();
    }

    public String getAppInstanceId() {
        return getPreferences().getString(APP_INSTANCE_ID, null);
    }

    public void setAppInstanceId(String id) {
        getPreferences().edit().putString(APP_INSTANCE_ID, id).apply();
    }

    public String getSessionToken() {
        // Defaults to an empty string, while the other string getters here default to null.
        return getPreferences().getString(KEY_SESSION_TOKEN, "");
    }

    public void setApplicationRevision(int applicationRevision) {
        getPreferences()
                .edit()
                .putInt(KEY_APPLICATION_REVISION, applicationRevision)
                .apply();
    }

    public int getApplicationRevision() {
        // Returns -1 when no revision has ever been stored.
        return getPreferences().getInt(KEY_APPLICATION_REVISION, -1);
    }

    public Profile getProfile() {
        SharedPreferences prefs = getPreferences();
        String profile = prefs.getString(KEY_PROFILE, null);
        if (profile != null) {
            try {
                // A stored value that is not valid Profile JSON is logged and yields null, the
                // same result as having no stored profile.
                return new Gson().fromJson(profile, Profile.class);
            } catch (JsonSyntaxException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    public void setProfile(Profile profile) {
        // A null profile is ignored, so this cannot clear the stored profile; reset does that.
        if (profile != null) {
            getPreferences()
                    .edit()
                    .putString(KEY_PROFILE, new Gson().toJson(profile))
                    .apply();
        }
    }

    public void setUserPassword(String userPassword) {
        // Only the SHA-256 of the password reaches storage, and setUserPasswordHash upper-cases
        // it.
        setUserPasswordHash(HashUtil.getSHA256(userPassword));
    }

    /**
     * Upper-casing makes a hex hash compare equal whatever case the caller produced, e.g. "ab12"
     * is stored as "AB12"; a null hash throws NullPointerException from toUpperCase.
     */
    public void setUserPasswordHash(String userPasswordHash) {
        getPreferences()
                .edit()
                .putString(KEY_USER_PASSWORD_HASH, userPasswordHash.toUpperCase())
                .apply();
    }

    public String getUserPasswordHash() {
        return getPreferences().getString(KEY_USER_PASSWORD_HASH, null);
    }

    public boolean hasPasswordSet() {
        // TextUtils.isEmpty treats both a missing (null) and an empty hash as no password.
        return !TextUtils.isEmpty(getUserPasswordHash());
    }

    public void setUseTouchId(boolean useTouchId) {
        getPreferences()
                .edit()
                .putBoolean(KEY_USE_TOUCH_ID, useTouchId)
                .apply();
    }

    public boolean isUseTouchId() {
        // Defaults to true, so touch id stays on until the user turns it off.
        return getPreferences().getBoolean(KEY_USE_TOUCH_ID, true);
    }

    public void setDemoMode(boolean isDemoMode) {
        getPreferences()
                .edit()
                .putBoolean(KEY_IS_DEMO_MODE, isDemoMode)
                .apply();
    }

    public boolean isDemoMode() {
        return getPreferences().getBoolean(KEY_IS_DEMO_MODE, false);
    }

    public void setFirebaseToken(String token) {
        getPreferences().edit().putString(KEY_FIREBASE_TOKEN, token).apply();
    }

    public String getFirebaseToken() {
        return getPreferences().getString(KEY_FIREBASE_TOKEN, null);
    }

    public boolean isFirebaseToken() {
        return !TextUtils.isEmpty(getFirebaseToken());
    }

    public void setPushMessage(Message message) {
        // Gson writes a null message as the text "null", which getPushMessage reads back as null.
        getPreferences().edit().putString(KEY_PUSH_MESSAGE, new Gson().toJson(message)).apply();
    }

    public Message getPushMessage() {
        SharedPreferences prefs = getPreferences();
        String message = prefs.getString(KEY_PUSH_MESSAGE, null);
        if (message != null) {
            try {
                return new Gson().fromJson(message, Message.class);
            } catch (JsonSyntaxException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    public void resetPushMessage() {
        // Putting null for a key in a SharedPreferences editor removes the key, so getPushMessage
        // returns null afterwards.
        getPreferences().edit().putString(KEY_PUSH_MESSAGE, null).apply();
    }
}
