/*
 * Lists the contacts of one user contact type, fetched from the server, and lets the user add,
 * edit, delete, email or call them. getView reads the type for this widget id from the database,
 * builds the styled layout and adapter, and starts the first load. Add and update open the contact
 * editor for a result, and the delete dialog targets the page fragment with its own request code.
 * Any activity result forwarded to this widget reloads the list, whatever its request or result
 * code. mUserContactType and mAdapter are set in getView and must exist before any click or result
 * arrives.
 */
package com.p2m.app.pager.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.p2m.app.R;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.UserContact;
import com.p2m.app.data.model.UserContactType;
import com.p2m.app.data.service.UserContactService;
import com.p2m.app.databinding.WidgetUserProviderBinding;
import com.p2m.app.pager.BasePageFragment;
import com.p2m.app.pager.action.SimpleActionExecutor;
import com.p2m.app.pager.view.user_provider.ConfirmDeleteDialog;
import com.p2m.app.pager.view.user_provider.UserContactActivity;
import com.p2m.app.pager.view.user_provider.UserContactAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UserProviderInfoWidget extends Widget implements View.OnClickListener,
        UserContactAdapter.OnContactClickListener {

    /**
     * Request codes passed through the page fragment; the reload in onActivityResult does not
     * check them.
     */
    private static final int REQUEST_FOR_UPDATE = 1001;
    private static final int REQUEST_FOR_DELETE = 1002;

    private UserContactAdapter mAdapter;
    private UserContactType mUserContactType;

    UserProviderInfoWidget(BasePageFragment pageFragment,
                           ViewGroup container,
                           ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);
    }

    @Override
    public View[] getView() {
        mUserContactType =
                AppDatabase.getInstance().userContactTypeDao().get(mItemWidget.id);

        WidgetUserProviderBinding binding =
                WidgetUserProviderBinding.inflate(getLayoutInflater(), mContainer, false);

        applyStyle(binding, mItemWidget.styleId);

        binding.setModel(mUserContactType);
        binding.setOnAddClick(this);

        mAdapter = new UserContactAdapter(getLayoutInflater(), this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(mAdapter);

        loadUserContacts();

        return new View[] {binding.getRoot()};
    }

    @Override
    public void onClick(View v) {
        // Adding opens the editor with only the contact type, while updating also passes the
        // chosen contact.
        Intent intent = new Intent(getContext(), UserContactActivity.class);
        intent.putExtra("key_user_contact_type", mUserContactType);
        startActivityForResult(intent, REQUEST_FOR_UPDATE);
    }

    @Override
    public void onContactClick(View view, UserContact entity) {
        // The fragment manager is looked up only when the context is an AppCompatActivity.
        // Otherwise, or if the fragment returns none, the click is logged and ignored.
        FragmentManager fragmentManager = null;
        if (getContext() instanceof AppCompatActivity) {
            fragmentManager = mPageFragment.getFragmentManager();
        }

        if (fragmentManager == null) {
            Timber.e("Fragment manager is NULL");
            return;
        }

        switch (view.getId()) {
            case R.id.delete:
                ConfirmDeleteDialog dialog = ConfirmDeleteDialog.newInstance(entity);
                // The page fragment is set as the dialog's target, so the answer goes back to that
                // fragment with REQUEST_FOR_DELETE.
                dialog.setTargetFragment(mPageFragment, REQUEST_FOR_DELETE);
                dialog.show(fragmentManager, "tag_confirm_delete_dialog");
                break;
            case R.id.email:
                SimpleActionExecutor.instance(mPageFragment.getActivity()).writeEmail(entity.email);
                break;
            case R.id.phone:
                mPageFragment.showContactCallDialog(entity.phone);
                break;
            case R.id.update:
                Intent intent = new Intent(view.getContext(), UserContactActivity.class);
                intent.putExtra("key_user_contact", entity);
                intent.putExtra("key_user_contact_type", mUserContactType);
                startActivityForResult(intent, REQUEST_FOR_UPDATE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadUserContacts();
    }

    private void loadUserContacts() {
        // Without a contact type there is no id to query, so nothing is loaded.
        if (mUserContactType == null) {
            Timber.e("mUserContactType is null");
            return;
        }

        // The request runs asynchronously through Retrofit. A successful response with a non-null
        // body is handed to the adapter, while HTTP errors and network failures only log and leave
        // the current list shown.
        ServiceGenerator.createService(UserContactService.class)
                .getList(mUserContactType.id)
                .enqueue(new Callback<List<UserContact>>() {
                    @Override
                    public void onResponse(Call<List<UserContact>> call,
                                           Response<List<UserContact>> response) {
                        if (response.isSuccessful()) {
                            Timber.d("User contacts loaded successfully. Type id %d", mUserContactType.id);
                            List<UserContact> contacts = response.body();
                            if (contacts != null) {
                                mAdapter.setItems(contacts);
                            }
                        } else {
                            Timber.w("Failed load user contacts. Code %d", response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<UserContact>> call, Throwable t) {
                        Timber.e(t, "Failure load user contacts");
                    }
                });
    }

    private void deleteUserContact(UserContact userContact) {
    }
}
