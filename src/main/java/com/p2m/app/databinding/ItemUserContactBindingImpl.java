/*
 * Copies a UserContact's fields into five text views and shows or hides the email and phone rows
 * through UserContactAdapter.setContactItemVisibility. setContact stores the contact and raises
 * bit 0x1, and invalidateAll raises the full-rebind bit 0x2. executeBindings checks both bits
 * under the lock before it touches any view. The update and delete views are only located here and
 * never written.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.pager.view.user_provider.UserContactAdapter;

/**
 * Shows a UserContact: name, address, city line, and the email and phone rows, each hidden while
 * its value is empty. The update and delete actions are found by id; the adapter sets their clicks.
 */
public class ItemUserContactBindingImpl extends ItemUserContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Update and delete take part in no expression, so they are found by id and placed in
        // slots 8 and 9, after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }
    // views
    @NonNull
    private final SwipeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public ItemUserContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the swipe root, five text views (1, 2, 3, 5, 7), the email and phone rows (4,
        // 6) and the two action views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order: 9 is delete, 4 the email row,
        // 6 the phone row and 8 update.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.email.setTag(null);
        this.mboundView0 = (SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it rather than
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id 14 = contact
        if (BR.contact == variableId) {
            // An object that is not a UserContact fails this cast. A null is accepted and blanks
            // the row on the next pass.
            setContact((com.p2m.app.data.model.UserContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.p2m.app.data.model.UserContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.UserContact contact = mContact;
        java.lang.String contactName = null;
        java.lang.String contactAddress = null;
        java.lang.String contactCityStateZipCode = null;
        java.lang.String contactEmail = null;
        java.lang.String contactPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null contact every string stays null, so the pass clears all five texts
                // and hands null to both visibility calls.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.name;
                    // read contact.address
                    contactAddress = contact.address;
                    // read contact.cityStateZipCode
                    contactCityStateZipCode = contact.cityStateZipCode;
                    // read contact.email
                    contactEmail = contact.email;
                    // read contact.phone
                    contactPhone = contact.phone;
                }
        }
        // All views are rewritten together because the contact is a single variable with no bit
        // per field. Example: setContact sets 0x1, 0x1 & 0x3 is nonzero, so all seven calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            UserContactAdapter.setContactItemVisibility(this.email, contactEmail);
            TextViewBindingAdapter.setText(this.mboundView1, contactName);
            TextViewBindingAdapter.setText(this.mboundView2, contactAddress);
            TextViewBindingAdapter.setText(this.mboundView3, contactCityStateZipCode);
            TextViewBindingAdapter.setText(this.mboundView5, contactEmail);
            TextViewBindingAdapter.setText(this.mboundView7, contactPhone);
            UserContactAdapter.setContactItemVisibility(this.phone, contactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
