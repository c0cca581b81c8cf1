/*
 * Binds a layout of three button cells to an ItemButton per cell, a click listener per cell and a
 * row item count. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the affected
 * values into the three included button bindings and their frame containers. Clicks on a frame go
 * through a shared callback object that carries a source id (1, 2 or 3) back to
 * _internalCallbackOnClick. That method forwards the click to whichever listener is set at click
 * time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetButtonRow3BindingImpl extends WidgetButtonRow3Binding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 3 are the frames, and 4 to 6 are the included
        // button roots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Places one item_widget_button_3 inside the frame at slot 1 and stores its binding at
        // slot 4; the next two calls pair slot 2 with 5 and slot 3 with 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_widget_button_3"},
            new int[] {4},
            new int[] {R.layout.item_widget_button_3});
        sIncludes.setIncludes(2, 
            new String[] {"item_widget_button_3"},
            new int[] {5},
            new int[] {R.layout.item_widget_button_3});
        sIncludes.setIncludes(3, 
            new String[] {"item_widget_button_3"},
            new int[] {6},
            new int[] {R.layout.item_widget_button_3});
        // No view is looked up by id; every view is reached through the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public WidgetButtonRow3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetButtonRow3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.p2m.app.databinding.ItemWidgetButton3Binding) bindings[4]
            , (com.p2m.app.databinding.ItemWidgetButton3Binding) bindings[5]
            , (com.p2m.app.databinding.ItemWidgetButton3Binding) bindings[6]
            );
        // Links each child binding to this one, so rebind requests from a child are routed through
        // this binding.
        setContainedBinding(this.btn0);
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.p2m.app.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings applies every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all bit. Every block in executeBindings tests a mask that includes
                // it (0x480, 0x410, 0x500, 0x600, 0x400), so plain assignment forces all of them.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, so executeBindingsOn fully rebinds them in the same
        // pass.
        btn0.invalidateAll();
        btn1.invalidateAll();
        btn2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in any child binding.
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
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied.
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
            // safeUnbox turns a null Integer into 0, which hides the second and third cells.
            setRowItemCount(ViewDataBinding.safeUnbox((java.lang.Integer) variable));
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
            // Bit table: 0x8 onClick0, 0x10 itemButton0, 0x20 onClick2, 0x40 onClick1, 0x80
            // rowItemCount, 0x100 itemButton1, 0x200 itemButton2. No block tests the click bits,
            // because a listener is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onClick0);
        super.requestRebind();
    }
    public void setItemButton0(@Nullable com.p2m.app.data.model.ItemButton ItemButton0) {
        this.mItemButton0 = ItemButton0;
        synchronized(this) {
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
        // Passes the same lifecycle owner to the children, so their observation follows the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        btn0.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to btn2, btn0 and btn1, which set bits 0x1, 0x2 and 0x4
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.p2m.app.databinding.ItemWidgetButton3Binding) object, fieldId);
            case 1 :
                return onChangeBtn0((com.p2m.app.databinding.ItemWidgetButton3Binding) object, fieldId);
            case 2 :
                return onChangeBtn1((com.p2m.app.databinding.ItemWidgetButton3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn2(com.p2m.app.databinding.ItemWidgetButton3Binding Btn2, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole child changed; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn0(com.p2m.app.databinding.ItemWidgetButton3Binding Btn0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.p2m.app.databinding.ItemWidgetButton3Binding Btn1, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.ItemButton itemButton0 = mItemButton0;
        int rowItemCount = mRowItemCount;
        com.p2m.app.data.model.ItemButton itemButton1 = mItemButton1;
        com.p2m.app.data.model.ItemButton itemButton2 = mItemButton2;
        boolean isColSeconds = false;
        boolean isColThird = false;
        int rowItemCountViewVISIBLEViewGONE = 0;
        int isHasItem1ViewGONEViewVISIBLE = 0;

        // 0x480 is the count bit 0x80 or the all bit. Example: count 2 gives isColThird false and
        // isColSeconds true, so the second frame is VISIBLE and the third is GONE. Count 4 also
        // hides the third frame, because it needs exactly 3.
        if ((dirtyFlags & 0x480L) != 0) {


                // read rowItemCount == 3
                isColThird = (rowItemCount) == (3);
                // read rowItemCount >= 2
                isColSeconds = (rowItemCount) >= (2);
            // Bits 0x800 to 0x4000 record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x480L) != 0) {
                if(isColThird) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(isColSeconds) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read rowItemCount == 3 ? View.VISIBLE : View.GONE
                rowItemCountViewVISIBLEViewGONE = ((rowItemCount) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read rowItemCount >= 2 ? View.VISIBLE : View.GONE
                isHasItem1ViewGONEViewVISIBLE = ((rowItemCount) >= (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // 0x410 is the itemButton0 bit or the all bit; 0x500 and 0x600 below do the same for the
        // second and third cells.
        if ((dirtyFlags & 0x410L) != 0) {

            this.btn0.setItemButton(itemButton0);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.btn1.setItemButton(itemButton1);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btn2.setItemButton(itemButton2);
        }
        // The fixed callback instances are attached only on a full invalidation, because they
        // never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // The first frame has no visibility rule and keeps its layout default.
                this.mboundView2.setVisibility(isHasItem1ViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(rowItemCountViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings in this same pass, right after it received its new
        // ItemButton.
        executeBindingsOn(btn0);
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the first frame and uses mOnClick0; 2 uses mOnClick1; 3 uses mOnClick2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick0
                android.view.View.OnClickListener OnClick0 = mOnClick0;


                boolean OnClick0JavaLangObjectNull = false;



                OnClick0JavaLangObjectNull = (OnClick0) != (null);
                // When no listener is set, the click is ignored.
                if (OnClick0JavaLangObjectNull) {


                    OnClick0.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick1
                android.view.View.OnClickListener OnClick1 = mOnClick1;


                boolean OnClick1JavaLangObjectNull = false;



                OnClick1JavaLangObjectNull = (OnClick1) != (null);
                // Same null check as the first cell, for the second frame's listener.
                if (OnClick1JavaLangObjectNull) {


                    OnClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnClick2
                android.view.View.OnClickListener OnClick2 = mOnClick2;


                boolean OnClick2JavaLangObjectNull = false;



                OnClick2JavaLangObjectNull = (OnClick2) != (null);
                // Same null check, for the third frame's listener.
                if (OnClick2JavaLangObjectNull) {


                    OnClick2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
