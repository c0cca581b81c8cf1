/*
 * Base fragment whose helpers act through the host activity: page and fragment navigation when the
 * host implements OnNavigationListener, titles when it is a BaseActivity, plus an error snackbar,
 * phone calls through SimpleActionExecutor, a tagged progress dialog and a runtime-permission
 * check. The navigation and title helpers silently do nothing when the activity is missing or of
 * another type.
 */
package com.p2m.app;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.p2m.app.data.model.Action;
import com.p2m.app.databinding.DialogProgressBinding;
import com.p2m.app.pager.action.SimpleActionExecutor;

import timber.log.Timber;

public class BaseFragment extends Fragment {

    private static final String TAG_DIALOG_PROGRESS = "tag_dialog_progress";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets every subclass receive options-menu callbacks and add items to the host's menu.
        setHasOptionsMenu(true);
    }

    /**
     * Opens the page with this id through the host activity, as an open_page action would.
     */
    protected void doPageNavigation(int page) {
        // instanceof is also false for the null activity of a detached fragment, so the call is
        // skipped rather than failing.
        if (getActivity() instanceof OnNavigationListener) {
            Action action = new Action();
            action.type = Action.Type.OPEN_PAGE;
            action.pageId = page;
            ((OnNavigationListener) getActivity()).onPageNavigation(action, 0);
        }
    }

    protected void setTitle(@StringRes int resId) {
        if (getActivity() instanceof BaseActivity) {
            getActivity().setTitle(resId);
        }
    }

    protected void setTitle(CharSequence title) {
        if (getActivity() instanceof BaseActivity) {
            getActivity().setTitle(title);
        }
    }

    protected void doFragmentNavigation(Fragment fragment) {
        if (getActivity() instanceof OnNavigationListener) {
            ((OnNavigationListener) getActivity()).onContentFragmentNavigation(fragment);
        }
    }

    protected void showErrorMessage(View content, @StringRes int textId) {
        Snackbar snackbar = Snackbar.make(content, textId, Snackbar.LENGTH_LONG);
        // The red background marks the snackbar as an error; content can be any view, since
        // Snackbar walks up from it to find a suitable parent.
        snackbar.getView().setBackgroundColor(Color.RED);
        snackbar.show();
    }

    protected void showProgressDialog(@StringRes int res) {
        showProgressDialog(getString(res));
    }

    protected void showProgressDialog(String message) {
        CommonProgressDialog dialog = CommonProgressDialog.instance(message);
        // Uses the fragment manager that hosts this fragment, under the same tag that
        // hideProgressDialog searches for.
        dialog.show(getFragmentManager(), TAG_DIALOG_PROGRESS);
    }

    public void hideProgressDialog() {
        Fragment prev =
                getFragmentManager().findFragmentByTag(TAG_DIALOG_PROGRESS);
        if (prev instanceof DialogFragment) {
            ((DialogFragment) prev).dismissAllowingStateLoss();
        }
    }

    public void showContactCallDialog(String contact) {
        SimpleActionExecutor.instance(getActivity()).callPhone(contact, contact);
    }

    /**
     * Returns true at once below Android 6.0, where permissions are granted at install, or when
     * the permission is already granted; otherwise returns false after either explaining in a
     * dialog or asking the system.
     */
    protected Boolean checkPermission(String permission, int requestCode, String messageToUser) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                // After an earlier denial the user sees messageToUser with a button that opens
                // this app's settings page, because the package: URI selects the app's details
                // screen.
                if (shouldShowRequestPermissionRationale(permission)) {
                    new AlertDialog.Builder(requireContext())
                            .setMessage(messageToUser)
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .setPositiveButton("Setting", ((dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }))
                            .show();
                } else {
                    // Requested through the activity, so the grant result goes to the activity's
                    // onRequestPermissionsResult with this requestCode, not to the fragment's.
                    ActivityCompat.requestPermissions(requireActivity(), new String[]{permission}
                            , requestCode);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Cancelable is off both for the fragment and for the dialog, so Back and outside taps do not
     * close it; only dismissal by tag removes it.
     */
    public static class CommonProgressDialog extends DialogFragment {

        private static final String KEY_MESSAGE = "message";

        public static CommonProgressDialog instance(String message) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_MESSAGE, message);
            CommonProgressDialog dialog = new CommonProgressDialog();
            dialog.setCancelable(false);
            dialog.setArguments(bundle);
            return dialog;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Bundle bundle = getArguments();
            String message = bundle != null ? bundle.getString(KEY_MESSAGE, null) : null;
            // A missing arguments bundle or message falls back to the please_wait string rather
            // than showing an empty dialog.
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
