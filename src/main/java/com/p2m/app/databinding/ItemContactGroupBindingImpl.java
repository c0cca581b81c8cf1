/*
 * Drives a collapsible contact group from the boolean hideContacts. Setting it stores the value,
 * marks dirty bit 0x1 and requests a rebind, and executeBindings then derives three view states
 * from it. Hiding makes the list GONE, shows the divider and disables the arrow; showing does the
 * reverse. The title is mapped by id and the other views by layout tag. The constructor forces an
 * initial pass, so the default false state is applied.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemContactGroupBindingImpl extends ItemContactGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at index 4. Indexes 0 to 3 are the tagged root, arrow,
        // divider and list, which gives the array size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.contactArrow.setTag(null);
        this.contactList.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit 0x2, which mask 0x3
                // in executeBindings includes, so the first pass applies the current hideContacts
                // value.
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
        if (BR.hideContacts == variableId) {
            // The value arrives boxed as a Boolean and is unboxed into setHideContacts.
            setHideContacts((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideContacts(boolean HideContacts) {
        this.mHideContacts = HideContacts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.p2m.app.BR.hideContacts);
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
            // Flags are copied and cleared under the lock, so a setter's bit set during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideContacts = mHideContacts;
        int contactsVisibilityInt = 0;
        int enabledImageViewBoolean = 0;
        int dividerVisibility = 0;
        boolean hideContactsNot = false;

        // All three view states are derived from hideContacts together. For example, hideContacts
        // true gives list GONE, divider VISIBLE and an arrow enabled value of 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if(hideContacts) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read !hideContacts
            hideContactsNot = !hideContacts;
            // read hideContacts ? android.view.View.GONE : android.view.View.VISIBLE
            contactsVisibilityInt = ((hideContacts) ? android.view.View.GONE : android.view.View.VISIBLE);
            // read !(hideContacts)
            enabledImageViewBoolean = ((hideContactsNot) ? 1 : 0);
            // read (hideContacts) ? android.view.View.VISIBLE : android.view.View.GONE
            dividerVisibility = ((hideContacts) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int 0 or 1 is turned back into a boolean, so the arrow is enabled exactly when
            // the contacts are shown.
            this.contactArrow.setEnabled((enabledImageViewBoolean) != 0);
            // The list and the divider always receive opposite visibilities, so after each pass
            // exactly one of them is VISIBLE.
            this.contactList.setVisibility(contactsVisibilityInt);
            this.divider.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideContacts
        flag 1 (0x2L): null
    flag mapping end*/
}
