/*
 * Drives a list screen in which two boolean flags decide whether a progress bar and an empty-state
 * text are shown. The six id-mapped views are handed to the parent, and the root, progress bar and
 * text view are kept here. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings maps each dirty flag to View.VISIBLE or View.GONE and touches only the view
 * whose bit, or the full-rebind bit, is set.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.p2m.app.BR;
import com.p2m.app.R;

public class FragmentContentBindingImpl extends FragmentContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 to 8, because slots 0 to 2 hold the root, progress bar and text
        // view, which are found by tag.
        sViewsWithIds.put(R.id.search_filter, 3);
        sViewsWithIds.put(R.id.search_panel, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: three tagged views plus six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so, for example, filter comes from slot 6
        // and recyclerView from slot 8.
        super(bindingComponent, root, 0
            , (Spinner) bindings[6]
            , (RecyclerView) bindings[8]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the progress bar whose visibility follows showProgress.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the empty-state text whose visibility follows isEmpty.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of both masks 0x5 and 0x6, so one pass
                // after this sets both visibilities.
                mDirtyFlags = 0x4L;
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
        if (BR.showProgress == variableId) {
            // The cast unboxes the value, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setShowProgress((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            // Any id other than showProgress or isEmpty is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // 0x1 marks only showProgress, so the empty-state view is left alone in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered callbacks the property changed; this is separate from scheduling the
        // view update.
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // 0x2 marks only isEmpty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a setter that races with this pass set its
            // bit again for the next one.
            mDirtyFlags = 0;
        }
        boolean showProgress = mShowProgress;
        boolean isEmpty = mIsEmpty;
        // The 0 default matches View.VISIBLE, but it is never applied, because each view is only
        // updated under the same mask that computed its value.
        int showProgressViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x5 is showProgress (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                showProgressViewVISIBLEViewGONE = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 is isEmpty (0x2) or full rebind (0x4). For example, after setIsEmpty(true) the
        // flags are 0x2, so only this branch runs and the text becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE also removes the progress bar from layout, so it takes no space.
            this.mboundView1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only runs when isEmpty or a full rebind is dirty, so a lone showProgress change
            // leaves the text as it was.
            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
