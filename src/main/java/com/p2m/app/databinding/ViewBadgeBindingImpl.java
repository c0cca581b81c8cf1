/*
 * Implements the view_badge binding. setCount stores the count, sets dirty bit 0x1 under the lock,
 * notifies observers and requests a rebind. executeBindings then copies and clears the mask and
 * writes the badge text and visibility together. Bit 0x2 is the full rebind, which invalidateAll
 * sets and the constructor triggers, so a new binding runs the badge block once. Both a null and a
 * zero count hide the badge, and only a non-null count produces text.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.p2m.app.BR;

public class ViewBadgeBindingImpl extends ViewBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry expressions and are found by tag, so no table of id-only views is
        // needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ViewBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0, which is also the root, and the badge at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.badge.setTag(null);
        this.badgeContainer.setTag(null);
        setRootTag(root);
        // The first pass runs while count is still null, which hides the badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x2 alone selects the badge block on the next pass.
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
        if (BR.count == variableId) {
            // Casts to Integer, so a null variable reaches setCount as null.
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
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
            // A count set while binding runs sets a new bit after this clear and so causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int androidXDatabindingViewDataBindingSafeUnboxCount = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxCountInt0 = false;
        int countVISIBLEViewGONE = 0;
        java.lang.String countToString = null;

        // 0x1 marks count as dirty, 0x2 a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                    androidXDatabindingViewDataBindingSafeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // safeUnbox above turns null into 0, so the zero test never unboxes a null. The
                // text, by contrast, stays null for a null count.
                if (count != null) {
                    // read count.toString()
                    countToString = count.toString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(count)==0
                androidXDatabindingViewDataBindingSafeUnboxCountInt0 = androidXDatabindingViewDataBindingSafeUnboxCount==0;
                // Records the branch in the local copy only, 0x8 for zero and 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxCountInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(count)==0 ? View.GONE : View.VISIBLE
                countVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxCountInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: count 3 gives the text "3" and VISIBLE; 0 gives "0" and GONE; null gives null
        // text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.badge.setText(countToString);
            this.badge.setVisibility(countVISIBLEViewGONE);
        }
    }
}
