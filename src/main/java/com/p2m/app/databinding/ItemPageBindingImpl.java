/*
 * Binds a Page to a card: the root CardView sits in slot 0 and the title TextView in slot 1 of a
 * two-slot array, and the card's click is routed through a click callback back into this class. A
 * three-bit dirty mask, guarded by the instance lock, records changes, and each setter ORs in its
 * bit and requests a rebind. executeBindings writes the title when the model or full-rebind bit is
 * set and attaches the click callback only on a full rebind. Later listener changes therefore need
 * no view work.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

/**
 * Shows a page's name on a card; a click on the card passes the page to the click listener.
 */
public class ItemPageBindingImpl extends ItemPageBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the two slots without an include or id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor with source id 1; clicks reach _internalCallbackOnClick
     * through the Listener interface this class implements.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping; setRootTag then ties the root view to this binding.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is created, so any binding pass that attaches it finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both tests below: 0x4 & 0x5 and 0x4 & 0x4 are
                // non-zero, so the title and the click callback are both written.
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
        // binding variable ids: 44 = model, 12 = clickListener
        if (BR.model == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setModel((com.p2m.app.data.model.Page) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.content.OnBaseModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.Page Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps other pending bits; model alone gives 0x1, which passes the 0x5 test, so
            // only the title is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 falls outside both masks in executeBindings (0x5 and 0x4), so this rebind
            // request changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered, so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a setter running during this pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.Page model = mModel;
        java.lang.String modelName = null;

        // Example: mask 0x1 (model set) or 0x4 (full rebind) passes; mask 0x2 alone does not, and
        // modelName then stays null and is not used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.name
                modelName = (model != null) ? model.name : null;
        }
        // The listener is set on a full rebind; the callback reads mClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When model is null, modelName is null, and that null is what reaches setText for the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so a model set after the last binding pass
        // still reaches the listener.
        com.p2m.app.data.model.Page model = mModel;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;

        // A click with no listener is ignored.
        if (clickListener != null) {

            // The model may be null here; it is passed on as is.
            clickListener.onBaseModelClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
