/*
 * Binds a row of three tappable cells, each hosting an included item_widget_button_4 binding
 * (btn0, btn1, btn2), to button models, click listeners and a row item count. Setters store a
 * value, set that variable's bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears the bits, then pushes only what changed into the views and child bindings.
 * Clicks pass through three fixed callback objects built in the constructor, which call
 * _internalCallbackOnClick with a source id that picks the current onClick listener. The count
 * drives visibility: below 2 hides views 2 and 3, and any value other than exactly 3 hides views 4
 * and 5.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetButtonRowBindingImpl extends WidgetButtonRowBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 5 are the layout's own views, and 6 to 8 hold the three
        // included item_widget_button_4 bindings, placed inside views 1, 3 and 5 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_widget_button_4"},
            new int[] {6},
            new int[] {R.layout.item_widget_button_4});
        sIncludes.setIncludes(3, 
            new String[] {"item_widget_button_4"},
            new int[] {7},
            new int[] {R.layout.item_widget_button_4});
        sIncludes.setIncludes(5, 
            new String[] {"item_widget_button_4"},
            new int[] {8},
            new int[] {R.layout.item_widget_button_4});
        // Null: no extra views are collected by resource id, so the bindings array holds only the
        // tagged views and the three includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 5 receive the click callbacks and host btn0, btn1 and btn2. Slots 3 and 5
     * also have their visibility driven by the row count.
     */
    @NonNull
    private final com.p2m.app.view.SquareFrameLayout mboundView1;
    /**
     * Slots 2 and 4 carry no listener; they are shown or hidden together with slots 3 and 5
     * respectively.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.p2m.app.view.SquareFrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.p2m.app.view.SquareFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback12, 13 and 14 dispatch source ids 1, 2 and 3, which map to onClick0, onClick1 and
     * onClick2. The numeric suffixes do not line up with the listener indices.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public WidgetButtonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array using sIncludes; the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetButtonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids handled in onFieldChange: 0 is btn2, 1 is btn0
        // and 2 is btn1.
        super(bindingComponent, root, 3
            , (com.p2m.app.databinding.ItemWidgetButton4Binding) bindings[6]
            , (com.p2m.app.databinding.ItemWidgetButton4Binding) bindings[7]
            , (com.p2m.app.databinding.ItemWidgetButton4Binding) bindings[8]
            );
        // Registers each include as a contained binding tied to this parent. The children are also
        // invalidated, queried and executed explicitly further down.
        setContainedBinding(this.btn0);
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers left on the views once mapping has used
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.p2m.app.view.SquareFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.p2m.app.view.SquareFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.p2m.app.view.SquareFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.p2m.app.generated.callback.OnClickListener(this, 3);
        // Each callback holds this object and a source id. The listener that actually runs is read
        // from mOnClickN at click time, so the callbacks are attached once and never need
        // replacing.
        mCallback12 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        // Sets the invalidateAll bit so that the first executeBindings applies every model,
        // listener and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone passes every mask in executeBindings,
                // because each of those masks includes it.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so a full refresh also reaches the included button
        // layouts.
        btn0.invalidateAll();
        btn1.invalidateAll();
        btn2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any of the three children has
            // pending work. The first true skips the remaining checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btn0.hasPendingBindings()) {
            return true;
        }
        if (btn1.hasPendingBindings()) {
            return true;
        }
        if (btn2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable was taken.
        boolean variableSet = true;
        if (BR.onClick0 == variableId) {
            setOnClick0((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemButton0 == variableId) {
            setItemButton0((com.p2m.app.data.model.ItemButton) variable);
        }
        else if (BR.onClick2 == variableId) {
            setOnClick2((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClick1 == variableId) {
            setOnClick1((android.view.View.OnClickListener) variable);
        }
        else if (BR.rowItemCount == variableId) {
            // safeUnbox turns a null Integer into 0. executeBindings treats 0 as below 2 and not
            // 3, which hides views 2 through 5.
            setRowItemCount(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.itemButton1 == variableId) {
            setItemButton1((com.p2m.app.data.model.ItemButton) variable);
        }
        else if (BR.itemButton2 == variableId) {
            setItemButton2((com.p2m.app.data.model.ItemButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, set its own dirty bit under the lock,
     * notify property observers, then request a rebind. The click setters' bits (0x8, 0x20, 0x40)
     * match no mask in executeBindings. A new listener still takes effect because the callbacks
     * read mOnClickN when a click happens.
     */
    @Override
    public void setOnClick0(@Nullable android.view.View.OnClickListener OnClick0) {
        this.mOnClick0 = OnClick0;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick0);
        super.requestRebind();
    }
    @Override
    public void setItemButton0(@Nullable com.p2m.app.data.model.ItemButton ItemButton0) {
        this.mItemButton0 = ItemButton0;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemButton0);
        super.requestRebind();
    }
    @Override
    public void setOnClick2(@Nullable android.view.View.OnClickListener OnClick2) {
        this.mOnClick2 = OnClick2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick2);
        super.requestRebind();
    }
    @Override
    public void setOnClick1(@Nullable android.view.View.OnClickListener OnClick1) {
        this.mOnClick1 = OnClick1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 joins 0x400 in mask 0x480, so a new count recomputes visibility for views 2 to 5.
     */
    @Override
    public void setRowItemCount(int RowItemCount) {
        this.mRowItemCount = RowItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rowItemCount);
        super.requestRebind();
    }
    /**
     * Bits 0x10, 0x100 and 0x200 each feed one mask (0x410, 0x500, 0x600). Changing one model
     * therefore re-sets only that child's button.
     */
    @Override
    public void setItemButton1(@Nullable com.p2m.app.data.model.ItemButton ItemButton1) {
        this.mItemButton1 = ItemButton1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemButton1);
        super.requestRebind();
    }
    @Override
    public void setItemButton2(@Nullable com.p2m.app.data.model.ItemButton ItemButton2) {
        this.mItemButton2 = ItemButton2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemButton2);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all three children so their observed values follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btn0.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field id 0, 1 or 2 to the handler for btn2, btn0 or btn1; any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.p2m.app.databinding.ItemWidgetButton4Binding) object, fieldId);
            case 1 :
                return onChangeBtn0((com.p2m.app.databinding.ItemWidgetButton4Binding) object, fieldId);
            case 2 :
                return onChangeBtn1((com.p2m.app.databinding.ItemWidgetButton4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn2(com.p2m.app.databinding.ItemWidgetButton4Binding Btn2, int fieldId) {
        // Only child field id 0 counts. It sets bit 0x1 and returns true, which tells the base
        // class the change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn0(com.p2m.app.databinding.ItemWidgetButton4Binding Btn0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.p2m.app.databinding.ItemWidgetButton4Binding Btn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during binding then sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a single pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onClick0 = mOnClick0;
        com.p2m.app.data.model.ItemButton itemButton0 = mItemButton0;
        android.view.View.OnClickListener onClick2 = mOnClick2;
        android.view.View.OnClickListener onClick1 = mOnClick1;
        int rowItemCount = mRowItemCount;
        com.p2m.app.data.model.ItemButton itemButton1 = mItemButton1;
        com.p2m.app.data.model.ItemButton itemButton2 = mItemButton2;

        int rowItemCountInt2ViewGONEViewVISIBLE = 0;
        int rowItemCountInt3ViewVISIBLEViewGONE = 0;
        boolean rowItemCountInt3 = false;
        boolean rowItemCountInt2 = false;

        // Mask 0x480 means invalidateAll or rowItemCount. Example: a count of 2 makes both
        // conditions false, so views 2 and 3 are VISIBLE and 4 and 5 are GONE. A count of 3 shows
        // all four views, and a count of 1 hides all four.
        if ((dirtyFlags & 0x480L) != 0) {

                // read rowItemCount == 3
                rowItemCountInt3 = (rowItemCount) == (3);
                // read rowItemCount < 2
                rowItemCountInt2 = (rowItemCount) < (2);
            if((dirtyFlags & 0x480L) != 0) {
                if(rowItemCountInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(rowItemCountInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read rowItemCount == 3 ? VISIBLE : GONE
                rowItemCountInt3ViewVISIBLEViewGONE = ((rowItemCountInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rowItemCount < 2 ? GONE : VISIBLE
                rowItemCountInt2ViewGONEViewVISIBLE = ((rowItemCountInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each child gets its model only when that model's bit or invalidateAll is set.
        if ((dirtyFlags & 0x410L) != 0) {
            this.btn0.setItemButton(itemButton0);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.btn1.setItemButton(itemButton1);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.btn2.setItemButton(itemButton2);
        }
        // Listeners are attached only on invalidateAll. The callback objects never change, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        // Views 2 and 3 share the under-2 result, and views 4 and 5 share the equals-3 result.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView2.setVisibility(rowItemCountInt2ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(rowItemCountInt2ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(rowItemCountInt3ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(rowItemCountInt3ViewVISIBLEViewGONE);
        }
        // Children run last, so models assigned above are applied within this same pass.
        executeBindingsOn(btn0);
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3 comes from mCallback14 on view 5 and runs onClick2. A null listener
            // turns the click into a no-op.
            case 3: {
                // The field is read once into a local, so a listener cleared elsewhere between the
                // null check and the call cannot be dereferenced as null.
                android.view.View.OnClickListener onClick2 = mOnClick2;
                if(onClick2 != null){
                    onClick2.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback12 on view 1 and runs onClick0.
            case 1: {
                android.view.View.OnClickListener onClick0 = mOnClick0;
                if(onClick0 != null){
                    onClick0.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback13 on view 3 and runs onClick1.
            case 2: {
                android.view.View.OnClickListener onClick1 = mOnClick1;
                if(onClick1 != null){
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn2
        flag 1 (0x2L): btn0
        flag 2 (0x4L): btn1
        flag 3 (0x8L): onClick0
        flag 4 (0x10L): itemButton0
        flag 5 (0x20L): onClick2
        flag 6 (0x40L): onClick1
        flag 7 (0x80L): rowItemCount
        flag 8 (0x100L): itemButton1
        flag 9 (0x200L): itemButton2
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): rowItemCount == 3? VISIBLE : GONE
        flag 12 (0x1000L): rowItemCount == 3? VISIBLE : GONE
        flag 13 (0x2000L): rowItemCount < 2? GONE : VISIBLE
        flag 14 (0x4000L): rowItemCount < 2? GONE : VISIBLE
    flag mapping end*/
}
