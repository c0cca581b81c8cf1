/*
 * Keeps the settings screen's version text in step with the appVersion variable through dirty
 * flags. Setters record which input changed and request a rebind. executeBindings later copies and
 * clears the flags, and writes the text only when the appVersion bit or the full-refresh bit is
 * set. The constructor maps the inflated views into an array by index, clears their tags and
 * forces one full pass through invalidateAll.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag go into the bindings array at these indexes.
        // Indexes 0 and 1 are the tagged root and the TextView that shows appVersion, which gives
        // the array size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.touch_id_switch, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds an included layout, so it is wrapped with ToolbarBinding.bind, or
        // left null when mapBindings found no view at index 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[2] != null) ? com.p2m.app.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.linearLayout3.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass fills the version text even if
        // appVersion is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones starting value. Bit 0x4 alone is
                // enough, because the check in executeBindings includes it.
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
        // An unknown id returns false, so a caller can tell this layout declares no such variable.
        if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (BR.resetClickListener == variableId) {
            setResetClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.p2m.app.BR.appVersion);
        super.requestRebind();
    }
    @Override
    public void setResetClickListener(@Nullable android.view.View.OnClickListener ResetClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so setting it
        // alone schedules no binding pass.
        this.mResetClickListener = ResetClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = mAppVersion;

        // Mask 0x5 is appVersion (0x1) plus full refresh (0x4). For example, after setAppVersion
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so the text updates, possibly to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): resetClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
