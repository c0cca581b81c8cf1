/*
 * Updates the splash screen from two strings, a status message and an error message. Setters store
 * the value, set bit 0x1 for status or 0x2 for error, and request a rebind; invalidateAll sets 0x4
 * to refresh everything. executeBindings switches between a progress state and an error state,
 * showing either the progress bar with the status text or the error text, and whenever
 * visibilities are recomputed only one of the two states is visible.
 */
package com.p2m.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.p2m.app.BR;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views, root included, are placed by mapBindings into the 4
        // slots requested in the public constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x5, so a full refresh reruns every update.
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
        // Both variables are Strings, so null is accepted and simply stored.
        if (BR.statusMessage == variableId) {
            setStatusMessage((String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusMessage(@Nullable String StatusMessage) {
        this.mStatusMessage = StatusMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusMessage);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorMessage);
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
            // Taking and clearing the mask under the lock lets a setter that runs mid-pass set a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        String statusMessage = mStatusMessage;
        int errorMessageVisibility = 0;
        int progressVisibility = 0;
        String errorMessage = mErrorMessage;
        boolean errorMessageEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty treats null and an empty string alike, so clearing the error
                // with either restores the progress state; an error of "Timeout" gives error
                // VISIBLE and progress GONE.
                errorMessageEmpty = TextUtils.isEmpty(errorMessage);
                // the error text replaces the progress and status views
                errorMessageVisibility = ((errorMessageEmpty) ? (View.GONE) : (View.VISIBLE));
                progressVisibility = ((errorMessageEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
            this.mboundView2.setVisibility(errorMessageVisibility);
            // The status TextView follows progressVisibility, so status text is hidden whenever an
            // error shows, though its text is still updated under mask 0x5.
            this.mboundView3.setVisibility(progressVisibility);
        }
        // Mask 0x5: status changed or full refresh; a status change alone (0x1) leaves every
        // visibility untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, statusMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
