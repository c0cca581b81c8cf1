/*
 * Binds the widget_container card: the CardView root sits in slot 0, and the container
 * LinearLayout, located by id, sits in slot 1. The radius and background setters store the value,
 * set bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and clears the bits, then
 * applies each value to the card only when its own bit or the invalidateAll bit 0x4 is set. No
 * fields are observed, so nothing outside these setters and invalidateAll marks the binding dirty.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetContainerBindingImpl extends WidgetContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the container is reached only through its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WidgetContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass applies radius and
                // background.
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
        // Returns false for ids this layout does not use.
        boolean variableSet = true;
        if (BR.radius == variableId) {
            setRadius((java.lang.Float) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reapply the corner radius.
     */
    @Override
    public void setRadius(float Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radius);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float radius = mRadius;
        int background = mBackground;

        // Example: after only setBackground, dirtyFlags is 0x2, so mask 0x6 matches and 0x5 does
        // not. The colour changes and the radius is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setCardBackgroundColor(background);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setRadius(radius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radius
        flag 1 (0x2L): background
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
