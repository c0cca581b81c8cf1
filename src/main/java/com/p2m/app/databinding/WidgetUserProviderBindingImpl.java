/*
 * Concrete binding for widget_user_provider. It colours the root CardView from the background
 * variable and sends clicks on the change-provider button to the onAddClick listener. Setters
 * record dirty bits under the instance lock and request a rebind; executeBindings snapshots and
 * clears those bits and updates only the views they cover. The button gets one callback object,
 * and that callback reads the current listener at click time, so a new listener needs no rebind.
 * The model and radius are only stored and touch no view.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetUserProviderBindingImpl extends WidgetUserProviderBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 2
        // instead of being found by tag.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public WidgetUserProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root CardView, 1 is the button and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetUserProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.changeProviderInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind. It can replace any pending bits because both masks
                // in executeBindings include it.
                mDirtyFlags = 0x10L;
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
            setModel((com.p2m.app.data.model.UserContactType) variable);
        }
        else if (BR.onAddClick == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.radius == variableId) {
            // These casts unbox, so a null or wrongly typed value for radius or background throws
            // instead of returning false.
            setRadius((Float) variable);
        }
        else if (BR.background == variableId) {
            setBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.UserContactType Model) {
        this.mModel = Model;
    }

    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddClick);
        super.requestRebind();
    }

    @Override
    public void setRadius(float Radius) {
        this.mRadius = Radius;
            }

    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        android.view.View.OnClickListener onAddClickJavaLangObjectNullOnAddClick = mOnAddClick;
        int backgroundJavaLangObjectNullBackground = mBackground;

        // The 0x18 mask matches background (0x8) or a full rebind (0x10), so a call to
        // setBackground alone recolours the card.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setCardBackgroundColor(backgroundJavaLangObjectNullBackground);
        }
        // Only a full rebind sets the listener, and the 0x2 bit from setOnAddClick matches neither
        // mask. This works because the callback reads mOnAddClick when the button is clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.changeProviderInfo.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onAddClickJavaLangObjectNullOnAddClick = mOnAddClick;
        // onAddClick != null
        boolean onAddClickJavaLangObjectNullOnAddClick1 = false;



        // The field is copied to a local first, so a listener cleared between the check and the
        // call cannot cause a NullPointerException. When no listener is set, the click is ignored.
        onAddClickJavaLangObjectNullOnAddClick1 = (onAddClickJavaLangObjectNullOnAddClick) != (null);
        if (onAddClickJavaLangObjectNullOnAddClick1) {


            onAddClickJavaLangObjectNullOnAddClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
