/*
 * Edits an existing contact or creates a new one for a contact type, both taken from the intent
 * extras. onCreate fills the embedded form when a contact is given. Both the Save button and the
 * toolbar save item call doSave, which builds a fresh contact from the form, rejects a fully empty
 * form with an alert, and otherwise runs SaveTask. SaveTask makes a blocking create or update call
 * off the main thread. On HTTP 200 it sets RESULT_OK and finishes; on any other outcome it shows a
 * red snackbar.
 */
package com.p2m.app.pager.view.user_provider;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.p2m.app.BaseActivity;
import com.p2m.app.R;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.model.UserContact;
import com.p2m.app.data.model.UserContactType;
import com.p2m.app.data.service.UserContactService;
import com.p2m.app.databinding.ActivityUserContactBinding;
import com.p2m.app.databinding.FragmentUserContactBinding;
import com.p2m.app.utils.HtmlCompat;

import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class UserContactActivity
    extends BaseActivity {

  public static final String KEY_USER_CONTACT = "key_user_contact";
  public static final String KEY_USER_CONTACT_TYPE = "key_user_contact_type";
  private ActivityUserContactBinding mBinding;
  private UserContact mUserContact;
  private UserContactType mUserContactType;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_contact);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Both extras are optional. With no extras, the contact and type both stay null: the screen
    // acts as "create", but SaveTask then stops at its missing-type check and the error snackbar
    // appears.
    Bundle intent = getIntent().getExtras();
    if (intent != null) {
      mUserContactType = intent.getParcelable(KEY_USER_CONTACT_TYPE);
      mUserContact = intent.getParcelable(KEY_USER_CONTACT);
    }

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow);
      // A null contact selects create mode; a passed-in contact selects edit mode.
      actionBar.setTitle(mUserContact == null ? "Create new contact" : "Edit contact");
    }

    // Only edit mode pre-fills the form; in create mode the fields keep their inflated contents.
    if (mUserContact != null) {
      mBinding.fragmentContact.setContact(mUserContact);
    }

    mBinding.btnSave.setOnClickListener(v -> doSave());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;

      // The toolbar save item takes the same path as the Save button.
      case R.id.ab_save:
        doSave();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void doSave() {
    final FragmentUserContactBinding fragmentContactBinding = mBinding.fragmentContact;

    // A new object is built instead of changing mUserContact; the original contact is used only
    // for its id when updating.
    UserContact contact = new UserContact();
    contact.name = fragmentContactBinding.name.getText().toString();
    contact.address = fragmentContactBinding.address.getText().toString();
    contact.cityStateZipCode = fragmentContactBinding.cityStateZipCode.getText().toString();
    contact.phone = fragmentContactBinding.phone.getText().toString();
    contact.email = fragmentContactBinding.email.getText().toString();

    // The alert appears only when every field is empty, so one filled field is enough.
    // TextUtils.isEmpty checks for null or zero length, so a field holding just " " counts as
    // filled.
    if (TextUtils.isEmpty(contact.name) && TextUtils.isEmpty(contact.address) && TextUtils.isEmpty(contact.cityStateZipCode) && TextUtils.isEmpty(contact.phone) && TextUtils.isEmpty(contact.email) && TextUtils.isEmpty(contact.website)) {
      AlertDialog dialog = new AlertDialog.Builder(this).setMessage(HtmlCompat.fromHtml(getResources().getString(R.string.validator_all_field))).setPositiveButton("OK", (dialog1, which) -> dialog1.dismiss()).create();
      dialog.show();
    } else {
      // The type and the original contact (null in create mode) travel as task state. The form's
      // contact is the only execute argument and is read back as params[0].
      new SaveTask(this, mUserContactType, mUserContact).execute(contact);
    }
  }

  private boolean isPhoneNumberValid(String phone) {
    return Patterns.PHONE.matcher(phone).matches();
  }

  private boolean isEmailValid(final CharSequence emailText) {
    return Patterns.EMAIL_ADDRESS.matcher(emailText).matches();
  }

  /**
   * The task is a static class holding the activity through a WeakReference, so a running request
   * does not keep a destroyed activity in memory. The UI steps are skipped once the reference is
   * cleared.
   */
  static class SaveTask
      extends AsyncTask<UserContact, Void, Boolean> {

    private WeakReference<UserContactActivity> mActivity;
    private UserContactType mUserContactType;
    private UserContact mUserContact;

    SaveTask(UserContactActivity activity, UserContactType userContactType, UserContact mUserContact) {
      this.mActivity = new WeakReference<>(activity);
      this.mUserContactType = userContactType;
      this.mUserContact = mUserContact;
    }

    @Override
    protected void onPreExecute() {
      UserContactActivity activity = mActivity.get();
      if (activity != null) {
        activity.showProgressDialog(null);
      }
    }

    @Override
    protected void onPostExecute(Boolean result) {
      UserContactActivity activity = mActivity.get();
      if (activity != null) {
        activity.hideProgressDialog();

        if (result) {
          activity.setResult(RESULT_OK);
          activity.finish();
        } else {
          // The snackbar is anchored to the toolbar view inside the activity binding. The activity
          // stays open with the form intact, so the user can save again.
          Snackbar snackbar = Snackbar.make(activity.mBinding.toolbar.toolbar, R.string.msg_contact_save_error, Snackbar.LENGTH_LONG);
          snackbar.getView().setBackgroundColor(Color.RED);
          snackbar.show();
        }
      }
    }

    @Override
    protected Boolean doInBackground(UserContact... params) {
      final UserContact contact = params[0];
      UserContactService service = ServiceGenerator.createService(UserContactService.class);
      Response<ResponseBody> response = null;

      // A missing type ends the task before any request is made; the false result leads to the
      // error snackbar.
      if (mUserContactType == null) {
        Timber.e("Empty UserContactType");
        return false;
      }

      // Create a new contact or update the existing one
      Call<ResponseBody> call = mUserContact == null
          ? service.create(mUserContactType.widgetId, mUserContactType.id, contact.name, contact.address, contact.cityStateZipCode, contact.phone, contact.email, contact.website)
          : service.update(mUserContact.id, mUserContactType.widgetId, contact.name, contact.address, contact.cityStateZipCode, contact.phone, contact.email, contact.website);

      // execute blocks this background thread. Any exception leaves response null, which the
      // return below turns into false.
      try {
        response = call.execute();
      } catch (Exception e) {
        Timber.e(e, "request operation contact error");
      }

      // Only status 200 counts as success. For example, a 201 or 204 reply is reported as a save
      // error.
      return response != null && response.code() == 200;
    }
  }
}
