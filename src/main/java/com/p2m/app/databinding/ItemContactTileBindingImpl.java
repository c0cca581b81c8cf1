/*
 * Concrete contact tile binding that turns model and listener changes into view updates through a
 * bit set of dirty flags. Setters store a value, OR in its flag and ask for a rebind.
 * executeBindings then takes the flags under the lock and updates only the views that depend on
 * them. The root view's click goes through one stored callback, which reads the current model and
 * listener at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

public class ItemContactTileBindingImpl extends ItemContactTileBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings finds only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ItemContactTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: index 0 is the root LinearLayout, 1 the ImageView, 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sets every view, including attaching the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x4 matches both the 0x5 and
                // 0x4 checks in executeBindings, so a full pass runs.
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
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.ContactItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.pager.view.contact_info.OnContactItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.ContactItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 reruns the icon and title adapters, because 0x1 falls inside the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p2m.app.pager.view.contact_info.OnContactItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No check in executeBindings covers 0x2, so a new listener updates no view; the click
            // callback reads mClickListener at click time, so the change still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.ContactItem modelModel = mModel;

        // 0x5 is model (0x1) or initial binding (0x4); a null model is passed on to both adapters
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.p2m.app.pager.view.contact_info.ContactInfoTileAdapter.bindContactTileIcon(this.mboundView1, modelModel);
            com.p2m.app.pager.view.contact_info.ContactInfoTileAdapter.bindContactTileTitle(this.mboundView2, modelModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial pass, since the callback object is final and never needs to
            // be attached again.
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.p2m.app.data.model.ContactItem modelModel = mModel;
        // clickListener
        com.p2m.app.pager.view.contact_info.OnContactItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Clicks before any listener is set are ignored; the model can be null and is passed
        // through unchecked.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onContactItemClick(modelModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: clickListener
        0x4L: initial binding
    flag mapping end*/
}
