/*
 * Concrete contact title binding that updates the title text, divider visibility and icon from
 * four variables through dirty flags. Each setter ORs in its own bit and asks for a rebind.
 * executeBindings reads the flags under the lock and uses combined masks so that each view runs
 * only when one of its inputs, or the initial flag 0x10, changed. Booleans map to View.VISIBLE or
 * View.GONE, and the icon visibility is both applied to the icon layout and passed to the icon
 * adapter.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

public class ItemContactTitleBindingImpl extends ItemContactTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemContactTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 divider, 2 icon FrameLayout, 3 ImageView, 4 TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class's public divider and iconLayout fields; the others
        // stay private here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.divider.setTag(null);
        this.iconLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x10, so the first pass updates all views.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.Contact) variable);
        }
        else if (BR.showIcon == variableId) {
            // Unboxing a null variable throws NullPointerException, and a non-Boolean value throws
            // ClassCastException.
            setShowIcon((boolean) variable);
        }
        else if (BR.contactItem == variableId) {
            setContactItem((com.p2m.app.data.model.ContactItem) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.Contact Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showIcon);
        super.requestRebind();
    }
    @Override
    public void setContactItem(@Nullable com.p2m.app.data.model.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            // 0x4 falls only in the 0x16 mask, so a new contact item reruns the icon adapter but
            // leaves the icon layout's visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactItem);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDivider);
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
        com.p2m.app.data.model.Contact modelModel = mModel;
        boolean showIcon = mShowIcon;
        com.p2m.app.data.model.ContactItem contactItem = mContactItem;
        java.lang.String modelTitle = null;
        boolean showDivider = mShowDivider;
        int showDividerViewVISIBLEViewGONE = 0;
        int showIconViewVISIBLEViewGONE = 0;

        // 0x18 is showDivider (0x8) or the initial pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                    if (showDivider) {
                            // Records the chosen branch as 0x100 or 0x80 in the local copy; no
                            // later check here reads those bits.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x11 is model or initial; with a null model the title stays null and is passed to the
        // text helper that way.
        if ((dirtyFlags & 0x11L) != 0) {

            if (modelModel != null) {
                // read model::title
                modelTitle = modelModel.title;
            }
        }
        // 0x16 covers showIcon, contactItem and initial, so the visibility int is computed
        // whenever the icon adapter will run.
        if ((dirtyFlags & 0x16L) != 0) {

                if ((dirtyFlags & 0x16L) != 0) {
                    if (showIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read showIcon ? View.VISIBLE : View.GONE
                showIconViewVISIBLEViewGONE = ((showIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.divider.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        // 0x12 is narrower than 0x16: after setContactItem alone (0x4) this is skipped while the
        // icon adapter still runs.
        if ((dirtyFlags & 0x12L) != 0) {

            this.iconLayout.setVisibility(showIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter receives the visibility int (View.VISIBLE or View.GONE) along with a
            // contact item that may be null.
            com.p2m.app.pager.view.contact_info.ContactDefaultInfoAdapter.setContactItemIcon(this.mboundView3, contactItem, showIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setBindText(this.mboundView4, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: showIcon
        0x4L: contactItem
        0x8L: showDivider
        0x10L: initial binding
        0x20L: showIcon ? View.VISIBLE : View.GONE (false)
        0x40L: showIcon ? View.VISIBLE : View.GONE (true)
        0x80L: showDivider ? View.VISIBLE : View.GONE (false)
        0x100L: showDivider ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
