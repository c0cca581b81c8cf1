/*
 * Shows a confirmation alert for deleting the contact passed in the fragment arguments. Confirming
 * sends an asynchronous delete request through the contact service and shows the host activity's
 * progress dialog until that request finishes. Cancelling reports RESULT_CANCELED to the target
 * fragment. Results reach a caller only through a target fragment set on this dialog; with no
 * target, nothing is reported.
 */
package com.p2m.app.pager.view.user_provider;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.p2m.app.BaseActivity;
import com.p2m.app.R;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.model.UserContact;
import com.p2m.app.data.service.UserContactService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ConfirmDeleteDialog
    extends DialogFragment {

  private static final String KEY_CONTACT = "key_contact";

  /**
   * The contact goes into the arguments Bundle so it survives the fragment being recreated. A null
   * contact is accepted here and only caught when Delete is pressed, which then logs and does
   * nothing.
   */
  public static ConfirmDeleteDialog newInstance(@Nullable UserContact contact) {
    final Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_CONTACT, contact);

    ConfirmDeleteDialog fragment = new ConfirmDeleteDialog();
    fragment.setArguments(bundle);

    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final UserContact contact = getArguments().getParcelable(KEY_CONTACT);
    return new AlertDialog.Builder(getActivity())
      .setTitle(R.string.label_delete_contact)
      .setPositiveButton(R.string.label_delete, (dialog, which) -> {
        if (contact == null) {
          Timber.e("Contact is NULL");
          return;
        }

        // The activity is captured once at click time so the later callbacks can hide the same
        // progress dialog. If the host is not a BaseActivity, no progress dialog is shown or
        // hidden.
        final BaseActivity finalBaseActivity =
            getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
        if (finalBaseActivity != null) {
          finalBaseActivity.showProgressDialog(null);
        }

        // enqueue returns at once, so the callbacks below run only after dialog.dismiss() further
        // down has already closed the dialog.
        Call<ResponseBody> call = ServiceGenerator.createService(UserContactService.class).delete(contact.id);
        call.enqueue(new Callback<ResponseBody>() {
          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (finalBaseActivity != null) {
              finalBaseActivity.hideProgressDialog();
            }

            // RESULT_OK goes to the target only on a successful HTTP status code.
            // onFailure does not notify the target at all.
            Fragment targetFragment = getTargetFragment();
            if (targetFragment != null && response.isSuccessful()) {
              targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }

            Timber.d("Delete response. %d", response.code());
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable throwable) {
            if (finalBaseActivity != null) {
              finalBaseActivity.hideProgressDialog();
            }

            Timber.d(throwable, "Delete failure");
          }
        });

        // The dialog closes without waiting for the server, so the result arrives at the target
        // fragment after the dialog is gone.
        dialog.dismiss();
      })
      .setNegativeButton(R.string.label_cancel, (dialog, which) -> {
        // Cancel closes the dialog first and then reports RESULT_CANCELED with no data Intent.
        dialog.dismiss();
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
          targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
        }
      })
      .create();
  }
}
