/*
 * Turns two int variables, a height and a colour, into the root FrameLayout's layout height and
 * background. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears all bits under the lock and updates only the properties
 * whose bits were set. invalidateAll sets a separate bit that counts as a change to every
 * variable, so the first pass after construction applies both.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.p2m.app.BR;

import com.p2m.app.pager.view.DividerWidget;

/**
 * Gives the root frame the height (in pixels) and background colour that Widget.applyStyle sends.
 */
public class WidgetDividerBindingImpl extends WidgetDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null because the layout includes no other layout and the only view kept
        // is the tagged root, so mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public WidgetDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough, since mapBindings only has to find the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag by which mapBindings found the root; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the frame gets the current values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already passes both checks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x5 are non-zero), so the per-variable bits
                // would add nothing.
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
        // Unknown ids return false, so a caller that sets variables by id can tell this layout did
        // not take the value. The value must be a non-null Integer, or the cast or the unboxing
        // throws.
        boolean variableSet = true;
        // binding variable ids: 25 = height, 5 = background
        if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            // Example: if only setHeight has run since the last pass, flags are 0x1. Then 0x1 &
            // 0x6 is 0 and the background is left alone, while 0x1 & 0x5 is 0x1 and the height is
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the super call passes 0 local fields, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass sets a bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int height = mHeight;
        int background = mBackground;

        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(background));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DividerWidget.setLayoutHeight(this.mboundView0, height);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): background
        flag 2 (0x4L): null
    flag mapping end*/
}
