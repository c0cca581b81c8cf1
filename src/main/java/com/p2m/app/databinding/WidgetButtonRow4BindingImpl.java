/*
 * Binds a row of up to three tappable slots, where each slot is a container holding an included
 * item_widget_button layout, and each slot gets its own item model and click listener. The setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits, clears them, and updates only the views whose masks match. rowItemCount decides
 * which of the second and third slots are shown. Each container keeps one fixed callback, and that
 * callback reaches the current onClick listener through _internalCallbackOnClick. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the three included bindings.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

public class WidgetButtonRow4BindingImpl extends WidgetButtonRow4Binding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    /**
     * Each of root views 1, 3 and 5 includes one item_widget_button layout, and those included
     * bindings land in slots 6, 7 and 8 of the nine-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_widget_button"},
            new int[] {6},
            new int[] {com.p2m.app.R.layout.item_widget_button});
        sIncludes.setIncludes(3, 
            new String[] {"item_widget_button"},
            new int[] {7},
            new int[] {com.p2m.app.R.layout.item_widget_button});
        sIncludes.setIncludes(5, 
            new String[] {"item_widget_button"},
            new int[] {8},
            new int[] {com.p2m.app.R.layout.item_widget_button});
        // Null means no views are looked up by id beyond the tagged and included ones, so
        // mapBindings fills only the tagged and included slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.p2m.app.view.SquareFrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.p2m.app.view.SquareFrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.p2m.app.view.SquareFrameLayout mboundView5;
    /**
     * These are fixed callback objects, one per slot, built in the constructor and attached only
     * on full invalidation. Changing a slot's listener never reassigns them, because they read the
     * current mOnClickN field at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WidgetButtonRow4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 entries: entries 0–5 hold
        // the tagged views and entries 6–8 hold the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetButtonRow4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of local fields watched through onFieldChange, one for each
        // included button binding (ids 0, 1 and 2).
        super(bindingComponent, root, 3
            , (com.p2m.app.databinding.ItemWidgetButtonBinding) bindings[6]
            , (com.p2m.app.databinding.ItemWidgetButtonBinding) bindings[7]
            , (com.p2m.app.databinding.ItemWidgetButtonBinding) bindings[8]
            );
        // This links each included binding to this one as its parent, so that rebinds and
        // invalidations pass between them.
        setContainedBinding(this.btn0);
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the tag is free for other use afterwards.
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
        setRootTag(root);
        // listeners
        mCallback3 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.p2m.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings applies everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, not ORing, leaves only the full-invalidation bit. That bit is
                // part of every mask in executeBindings, so every update branch runs on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        btn0.invalidateAll();
        btn1.invalidateAll();
        btn2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // An unknown variable id leaves all state unchanged and returns false, so the caller can
        // tell that this layout does not declare that variable.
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
            // safeUnbox turns a null Integer into 0. Zero then hides the second and third slots,
            // because 0 is neither 3 nor at least 2.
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

    public void setOnClick0(@Nullable android.view.View.OnClickListener OnClick0) {
        this.mOnClick0 = OnClick0;
        synchronized(this) {
            // Bit 0x8 is not tested by any mask in executeBindings, and no view needs updating,
            // because the fixed callback reads mOnClick0 at click time. The bit only marks the
            // binding as pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick0);
        super.requestRebind();
    }
    public void setItemButton0(@Nullable com.p2m.app.data.model.ItemButton ItemButton0) {
        this.mItemButton0 = ItemButton0;
        synchronized(this) {
            // Bit 0x10 takes part in mask 0x410, so only btn0 is given the new model on the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemButton0);
        super.requestRebind();
    }
    public void setOnClick2(@Nullable android.view.View.OnClickListener OnClick2) {
        this.mOnClick2 = OnClick2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick2);
        super.requestRebind();
    }
    public void setOnClick1(@Nullable android.view.View.OnClickListener OnClick1) {
        this.mOnClick1 = OnClick1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick1);
        super.requestRebind();
    }
    public void setRowItemCount(int RowItemCount) {
        this.mRowItemCount = RowItemCount;
        synchronized(this) {
            // Bit 0x80 takes part in mask 0x480, so only the visibility of the slot containers is
            // computed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rowItemCount);
        super.requestRebind();
    }
    public void setItemButton1(@Nullable com.p2m.app.data.model.ItemButton ItemButton1) {
        this.mItemButton1 = ItemButton1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemButton1);
        super.requestRebind();
    }
    public void setItemButton2(@Nullable com.p2m.app.data.model.ItemButton ItemButton2) {
        this.mItemButton2 = ItemButton2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemButton2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets them observe lifecycle-aware data on
        // their own.
        super.setLifecycleOwner(lifecycleOwner);
        btn0.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order the base class registered them in: 0 is btn2, 1 is
        // btn0 and 2 is btn1. That is why the cases are not in slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.p2m.app.databinding.ItemWidgetButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtn0((com.p2m.app.databinding.ItemWidgetButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtn1((com.p2m.app.databinding.ItemWidgetButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn2(com.p2m.app.databinding.ItemWidgetButtonBinding Btn2, int fieldId) {
        // Only fieldId 0 (the whole included binding changed) sets a bit and returns true. Any
        // other property change of the child is reported as not handled here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn0(com.p2m.app.databinding.ItemWidgetButtonBinding Btn0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.p2m.app.databinding.ItemWidgetButtonBinding Btn1, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared while holding the lock. A setter that runs during
            // this pass then sets its bit again and causes a later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick0 = mOnClick0;
        com.p2m.app.data.model.ItemButton itemButton0 = mItemButton0;
        android.view.View.OnClickListener onClick2 = mOnClick2;
        android.view.View.OnClickListener onClick1 = mOnClick1;
        int rowItemCount = mRowItemCount;
        com.p2m.app.data.model.ItemButton itemButton1 = mItemButton1;
        com.p2m.app.data.model.ItemButton itemButton2 = mItemButton2;


        boolean rowItemCountEq3 = false;
        boolean rowItemCountGe2 = false;
        int lastSlotVisibility = 0;
        int middleSlotVisibility = 0;
        // 0x480 is full invalidation or a rowItemCount change. For example, a count of 1 hides
        // views 2–5, a count of 2 shows views 2–3 only, a count of 3 shows all of them, and a
        // count of 4 shows views 2–3 but hides views 4–5, because only an exact 3 reveals the last
        // slot.
        if ((dirtyFlags & 0x480L) != 0) {



                // read rowItemCount == 3
                rowItemCountEq3 = (rowItemCount) == (3);
                // read rowItemCount >= 2
                rowItemCountGe2 = (rowItemCount) >= (2);
            if((dirtyFlags & 0x480L) != 0) {
                if(rowItemCountEq3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(rowItemCountGe2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read rowItemCount == 3 ? View.VISIBLE : View.GONE
                lastSlotVisibility = ((rowItemCountEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rowItemCount >= 2 ? View.VISIBLE : View.GONE
                middleSlotVisibility = ((rowItemCountGe2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x410 is full invalidation or an itemButton0 change. 0x500 and 0x600 below do the same
        // for itemButton1 and itemButton2.
        if ((dirtyFlags & 0x410L) != 0) {

            this.btn0.setItemButton(itemButton0);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.btn1.setItemButton(itemButton1);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btn2.setItemButton(itemButton2);
        }
        // Only full invalidation attaches the listeners. Changing onClick0–2 never reaches this
        // branch, because the callbacks send each click on at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Each hidden or shown slot is a pair of views: the spacer FrameLayout before it and
            // the square container itself.
            this.mboundView2.setVisibility(middleSlotVisibility);
            this.mboundView3.setVisibility(middleSlotVisibility);
            this.mboundView4.setVisibility(lastSlotVisibility);
            this.mboundView5.setVisibility(lastSlotVisibility);
        }
        // This runs after the item models are pushed to the children, so the included bindings
        // show the new data in this same pass.
        executeBindingsOn(btn0);
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // The listener is read once into a local. A concurrent setter that replaces it
                // with null after the check therefore cannot cause a null call, and a null
                // listener makes the click do nothing.
                android.view.View.OnClickListener onClick2 = mOnClick2;
                // localize variables for thread safety
                // onClick2 != null
                boolean onClick2JavaLangObjectNull = false;



                onClick2JavaLangObjectNull = (onClick2) != (null);
                if (onClick2JavaLangObjectNull) {




                    onClick2.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClick1 = mOnClick1;
                // localize variables for thread safety
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;



                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {




                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener onClick0 = mOnClick0;
                // localize variables for thread safety
                // onClick0 != null
                boolean onClick0JavaLangObjectNull = false;



                onClick0JavaLangObjectNull = (onClick0) != (null);
                if (onClick0JavaLangObjectNull) {








                    onClick0.onClick(callbackArg_0);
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
        flag 10 (0x400L): null
        flag 11 (0x800L): rowItemCount == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): rowItemCount == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): rowItemCount >= 2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): rowItemCount >= 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
