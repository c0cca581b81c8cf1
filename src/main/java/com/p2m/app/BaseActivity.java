/*
 * Base activity that shows a dialog for push messages arriving while it is in the foreground, runs
 * logout against the session service, and manages a single tagged, non-cancelable progress dialog.
 * Logout always ends by wiping local preferences and database rows and restarting at
 * SignInActivity in a fresh task, whatever the server answered. Subclasses call showProgressDialog
 * and hideProgressDialog around their work and can override onPushNotification to handle messages
 * differently.
 */
package com.p2m.app;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.p2m.app.analytics.AnalyticsManager;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.push.Message;
import com.p2m.app.data.service.SessionService;
import com.p2m.app.databinding.DialogProgressBinding;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {

    protected static final String TAG_DIALOG_PROGRESS = "tag_dialog_progress";

    /**
     * Reacts only to broadcasts whose "type" extra is "message"; the Message comes from the
     * "message" parcelable extra and may be null, a case onPushNotification handles.
     */
    private BroadcastReceiver mPushNotificationReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("message".equals(intent.getStringExtra("type"))) {
                onPushNotification((Message) intent.getParcelableExtra("message"));
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(
                "push_notification"
        );
        // Registered in onResume and removed in onPause, so pushes are shown only while this
        // activity is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mPushNotificationReceiver,
                intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
                mPushNotificationReceiver);
    }

    protected void doLogout() {
        AnalyticsManager.INSTANCE.logEvent(this, "logout");
        showProgressDialog("Logout in progress ...");
        // The request is asynchronous; the progress dialog stays up until one of the callbacks
        // below hides it.
        ServiceGenerator.createService(SessionService.class).logout().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    AnalyticsManager.INSTANCE.logEvent(BaseActivity.this, "logout_success");
                    Timber.d("Logout successful");
                } else {
                    AnalyticsManager.INSTANCE.logEvent(BaseActivity.this, "logout_fail");
                    Timber.w("Error when logout. Code: %d", response.code());
                }
                // Runs for both success and error codes, so the local session is cleared even when
                // the server rejects the logout.
                startSplashScreen();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AnalyticsManager.INSTANCE.logEvent(BaseActivity.this, "logout_fail");
                hideProgressDialog();
                Timber.e(t, "Failure to logout");
                startSplashScreen();
            }
        });
    }

    protected void startSplashScreen() {
        // Local data is cleared before the sign-in screen starts, so the new task never sees the
        // old session; the three flags clear the back stack so Back cannot return to signed-in
        // screens.
        AppPreferences.instance().reset();
        AppDatabase.getInstance().commonDao().deleteAll();
        Intent intent = new Intent(this, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    public void showProgressDialog(@StringRes int res) {
        showProgressDialog(getString(res));
    }

    public void showProgressDialog(String message) {
        // Looked up by tag so repeated calls show at most one dialog; the first message stays
        // until the dialog is hidden.
        if (getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_PROGRESS) == null) {
            BaseFragment.CommonProgressDialog dialog = CommonProgressDialog.instance(message);
            dialog.show(getSupportFragmentManager(), TAG_DIALOG_PROGRESS);
        }
    }

    public void hideProgressDialog() {
        Fragment prev =
                getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_PROGRESS);
        // dismissAllowingStateLoss lets this run from a network callback that arrives after the
        // activity saved its state, where a plain dismiss would throw IllegalStateException.
        if (prev instanceof DialogFragment) {
            ((DialogFragment) prev).dismissAllowingStateLoss();
        }
    }

    protected void onPushNotification(Message message) {
        if (message == null) {
            Timber.w("Messge is NULL");
            return;
        }

        // Clears the stored copy in AppPreferences so getPushMessage does not return this same
        // message again.
        AppPreferences.instance().resetPushMessage();

        new AlertDialog.Builder(this)
                .setTitle(message.getTitle())
                .setMessage(message.getDescription())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Non-cancelable dialog showing the message from its arguments, falling back to the
     * please_wait string; its instance factory builds a BaseFragment.CommonProgressDialog, whose
     * code is the same.
     */
    public static class CommonProgressDialog extends DialogFragment {

        private static final String KEY_MESSAGE = "message";

        public static BaseFragment.CommonProgressDialog instance(String message) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_MESSAGE, message);
            BaseFragment.CommonProgressDialog dialog = new BaseFragment.CommonProgressDialog();
            dialog.setCancelable(false);
            dialog.setArguments(bundle);
            return dialog;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Bundle bundle = getArguments();
            String message = bundle != null ? bundle.getString(KEY_MESSAGE, null) : null;
            if (message == null) {
                Timber.w("Message not set");
                message = getString(R.string.please_wait);
            }
            DialogProgressBinding binding = DialogProgressBinding
                    .inflate(LayoutInflater.from(getContext()), null, false);
            binding.setMessage(message);
            return new AlertDialog.Builder(getContext())
                    .setView(binding.getRoot())
                    .setCancelable(false)
                    .create();
        }

    }
}
