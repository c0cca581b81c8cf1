/*
 * Shows a UserContact in five text input fields. setContact stores the object, sets dirty bit 0x1
 * and requests a rebind; executeBindings later copies the contact's name, email, address,
 * cityStateZipCode and phone into the matching fields. All six views, including the scroll root,
 * are found by their layout tags because no id map is given, and the constructor then forces one
 * full pass. A null contact sets every field's text to null.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.p2m.app.BR;

public class FragmentUserContactBindingImpl extends FragmentUserContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // With no id map, every bound view must carry a binding tag in the layout. mapBindings
        // fills six slots: 0 for the ScrollView root and 1 to 5 for the inputs.
        sViewsWithIds = null;
    }

    public FragmentUserContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: address is 2, cityStateZipCode 3, email 5, name
        // 1 and phone 4. Swapping an index would bind a field to the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // The tags used for mapping are cleared once the views have been assigned to fields.
        this.address.setTag(null);
        this.cityStateZipCode.setTag(null);
        this.email.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, replacing the all-ones start value. Mask 0x3
                // in executeBindings covers it, so the first pass writes all five fields.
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
        // Any other variable id returns false. A value that is not a UserContact fails the cast
        // with ClassCastException.
        if (BR.contact == variableId) {
            setContact((com.p2m.app.data.model.UserContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.p2m.app.data.model.UserContact Contact) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new contact.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.p2m.app.BR.contact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setContact call during the pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.UserContact contact = mContact;
        java.lang.String contactName = null;
        java.lang.String contactEmail = null;
        java.lang.String contactAddress = null;
        java.lang.String contactCityStateZipCode = null;
        java.lang.String contactPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When contact is null the five locals stay null, so the setText calls below clear
            // every field instead of leaving old text.
            if (contact != null) {
                // read contact.name
                contactName = contact.name;
                // read contact.email
                contactEmail = contact.email;
                // read contact.address
                contactAddress = contact.address;
                // read contact.cityStateZipCode
                contactCityStateZipCode = contact.cityStateZipCode;
                // read contact.phone
                contactPhone = contact.phone;
            }
        }
        // Fields are written only when bit 0x1 (contact) or 0x2 (full refresh) is set. For
        // example, flags 0x1 & 0x3 give 0x1, so all five fields update together even if only one
        // value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, contactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityStateZipCode, contactCityStateZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, contactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, contactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
