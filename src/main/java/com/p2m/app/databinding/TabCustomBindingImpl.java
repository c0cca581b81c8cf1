/*
 * Implements the tab_custom binding around one mask of dirty flags. Each setter stores its value,
 * sets one bit under the object lock, notifies observers and requests a rebind. Later,
 * executeBindings copies and clears the mask and writes only the affected views. Bit 0x1 tracks
 * badgeCount, 0x2 tracks title and 0x4 is a full rebind, which invalidateAll sets and the
 * constructor triggers so the first pass writes every view. The badge count drives both the text
 * and the visibility of the notification badge.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class TabCustomBindingImpl extends TabCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The underline has an id but no expression, so it is found by id and put in slot 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.underline, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.nex3z.notificationbadge.NotificationBadge mboundView2;

    private long mDirtyFlags = -1L;
    public TabCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: the root at 0, the title at 1, the badge at 2 and
        // the underline at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root, badge and title views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.nex3z.notificationbadge.NotificationBadge) bindings[2];
        this.mboundView2.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes both the title and the
        // badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x4 alone already selects
                // every binding block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Each branch goes through the typed setter, so dirty marking and
        // notification still happen.
        if (BR.badgeCount == variableId) {
            setBadgeCount((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            // Ids this layout does not declare return false, which tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeCount(int BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so the
            // change lands either in the current pass or in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setter that runs during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCount = mBadgeCount;
        java.lang.CharSequence title = mTitle;
        boolean badgeCountInt0 = false;
        int badgeCountVISIBLEViewGONE = 0;
        java.lang.String badgeCountString = null;

        // 0x1 marks badgeCount as dirty, 0x4 a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    // read String.valueOf(badgeCount)
                    badgeCountString = java.lang.String.valueOf(badgeCount);

                    // read badgeCount == 0
                    badgeCountInt0 = badgeCount == 0;
                // Records the branch in the local copy only, 0x10 for zero and 0x8 otherwise;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(badgeCountInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read badgeCount == 0 ? View.GONE : View.VISIBLE
                badgeCountVISIBLEViewGONE = ((badgeCountInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: badgeCount 0 gives the text "0" and View.GONE, which hides the badge; 7 gives
        // "7" and View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setText(badgeCountString);
            this.mboundView2.setVisibility(badgeCountVISIBLEViewGONE);
        }
        // Mask 0x6 covers the title bit and the full-rebind bit. A null title is passed through to
        // the adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitle, title);
        }
    }
}
