/*
 * Paints the root CardView with the value passed to setBackground. Each setter call marks bit 0x1
 * dirty, notifies observers and requests a rebind. executeBindings then copies and clears the
 * flags under the lock, and applies the colour when the background bit 0x1 or the full-invalidate
 * bit 0x2 is set.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetLayoutViewBindingImpl extends WidgetLayoutViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is looked up by id. Slot 0 holds the root CardView, which gives an
        // array size of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final CardView mboundView0;

    public WidgetLayoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // generated binding variable id: 5 = background
        boolean variableSet = true;
        if (BR.background == variableId) {
            // A null Integer throws NullPointerException when it is unboxed into the int setter.
            setBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            // OR keeps any other pending bits, such as the constructor's 0x2, so a single pass
            // covers both.
            mDirtyFlags |= 0x1L;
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
        // Flags are read and cleared together. A setter racing with this pass either lands before
        // the snapshot or marks a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int background = mBackground;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. The card
        // therefore receives mBackground, which is 0 if setBackground was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setCardBackgroundColor(background);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
