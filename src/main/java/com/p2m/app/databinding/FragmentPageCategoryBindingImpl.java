/*
 * Concrete binding for the category page: it maps the layout's views into a four-slot array, wraps
 * the toolbar view in its own binding, and turns the showTabs flag into the tab strip's
 * visibility. A two-bit dirty mask guarded by the instance lock records what changed; setters and
 * invalidateAll set bits and request a rebind, and executeBindings later swaps the mask to zero
 * and applies only what the bits call for. The constructor ends with invalidateAll, so the first
 * pass always writes the visibility, even if showTabs was never set.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p2m.app.BR;
import com.p2m.app.R;

public class FragmentPageCategoryBindingImpl extends FragmentPageCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 and 3; slot 0 holds the root and slot 1 the tab strip, which has
        // no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPageCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPageCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (bindings[2] != null) ? ToolbarBinding.bind((View) bindings[2]) : null
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapping is done; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the full-rebind bit
                // 0x2, which still falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting to boolean unboxes the value, so a null here throws NullPointerException.
        if (BR.showTabs == variableId) {
            setShowTabs((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTabs(boolean ShowTabs) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mShowTabs = ShowTabs;
        synchronized(this) {
            // OR keeps any other pending bit, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTabs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value used is whatever mShowTabs holds at this moment.
        boolean showTabs = mShowTabs;
        int showTabsViewVISIBLEViewGONE = 0;

        // Example: after setShowTabs(true) the mask is 0x1, 0x1 & 0x3 is non-zero and the value
        // becomes View.VISIBLE; after only invalidateAll, with the flag still false, the mask is
        // 0x2 and the value becomes View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                showTabsViewVISIBLEViewGONE = ((showTabs) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden tab strip also gives up its space in the
            // layout.
            this.tabLayout.setVisibility(showTabsViewVISIBLEViewGONE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTabs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
