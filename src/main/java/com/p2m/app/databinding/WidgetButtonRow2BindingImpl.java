/*
 * Binds a row of up to three button slots under a LinearLayout. Each of three FrameLayout
 * containers hosts an included item_widget_button_2 child binding, receives its own ItemButton and
 * forwards taps to its own click listener. The second and third containers are shown or hidden
 * from rowItemCount. Setters set a dirty bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock, applies only the affected view updates,
 * then runs the children. Taps pass through three callback objects that call
 * _internalCallbackOnClick with a slot id.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetButtonRow2BindingImpl extends WidgetButtonRow2Binding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    /**
     * Lists includes by binding slot: containers 1, 2 and 3 each include item_widget_button_2, and
     * the included bindings land in slots 4, 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: the root at 0, the containers at 1 to 3 and the included bindings at
        // 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[]{"item_widget_button_2"}
            , new int[]{4}
            , new int[]{R.layout.item_widget_button_2});
        sIncludes.setIncludes(2
            , new String[]{"item_widget_button_2"}
            , new int[]{5}
            , new int[]{R.layout.item_widget_button_2});
        sIncludes.setIncludes(3
            , new String[]{"item_widget_button_2"}
            , new int[]{6}
            , new int[]{R.layout.item_widget_button_2});
        // No view is looked up by id apart from the bound and included ones.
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
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public WidgetButtonRow2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array indexed as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetButtonRow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, namely the child bindings; onFieldChange numbers them 0
        // for btn2, 1 for btn0 and 2 for btn1.
        super(bindingComponent, root, 3
            , (com.p2m.app.databinding.ItemWidgetButton2Binding) bindings[4]
            , (com.p2m.app.databinding.ItemWidgetButton2Binding) bindings[5]
            , (com.p2m.app.databinding.ItemWidgetButton2Binding) bindings[6]
            );
        // Registers each included binding as a child of this one; executeBindings then drives them
        // through executeBindingsOn.
        setContainedBinding(this.btn0);
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view's tag so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.p2m.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because the 0x400 bit alone is enough: every update mask
            // tested in executeBindings contains it.
            mDirtyFlags = 0x400L;
        }
        // The included layouts are fully invalidated too, so they also redraw from scratch on the
        // next pass.
        btn0.invalidateAll();
        btn1.invalidateAll();
        btn2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; after that, any child with pending work also
            // counts as pending.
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
        // variable ids are the generated BR ids of the layout variables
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
            // safeUnbox turns a null Integer into 0, which later hides the second and third
            // containers.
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

    /**
     * Each setter follows one order: store the value, set its dirty bit under the lock, notify
     * property observers, then request a rebind; the views change only in the later
     * executeBindings pass.
     */
    public void setOnClick0(@Nullable android.view.View.OnClickListener OnClick0) {
        this.mOnClick0 = OnClick0;
        synchronized(this) {
            // executeBindings never tests 0x8, because taps read mOnClick0 at the moment they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick0);
        super.requestRebind();
    }
    public void setRowItemCount(int RowItemCount) {
        this.mRowItemCount = RowItemCount;
        synchronized(this) {
            // 0x80 joins 0x400 in the 0x480 mask that recomputes the visibility of containers 2
            // and 3.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rowItemCount);
        super.requestRebind();
    }
    public void setItemButton0(@Nullable com.p2m.app.data.model.ItemButton ItemButton0) {
        this.mItemButton0 = ItemButton0;
        synchronized(this) {
            // Together with 0x400 this forms the 0x410 mask that pushes itemButton0 into btn0.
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
    public void setItemButton1(@Nullable com.p2m.app.data.model.ItemButton ItemButton1) {
        this.mItemButton1 = ItemButton1;
        synchronized(this) {
            // Together with 0x400 this forms the 0x500 mask that pushes itemButton1 into btn1.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemButton1);
        super.requestRebind();
    }
    public void setItemButton2(@Nullable com.p2m.app.data.model.ItemButton ItemButton2) {
        this.mItemButton2 = ItemButton2;
        synchronized(this) {
            // Together with 0x400 this forms the 0x600 mask that pushes itemButton2 into btn2.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemButton2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all three children, so the included layouts observe under
        // the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        btn0.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the mapping order, not the slot order: 0 is btn2, 1 is btn0
        // and 2 is btn1. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.p2m.app.databinding.ItemWidgetButton2Binding) object, fieldId);
            case 1 :
                return onChangeBtn0((com.p2m.app.databinding.ItemWidgetButton2Binding) object, fieldId);
            case 2 :
                return onChangeBtn1((com.p2m.app.databinding.ItemWidgetButton2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn2(com.p2m.app.databinding.ItemWidgetButton2Binding Btn2, int fieldId) {
        // Only fieldId 0 counts here; it sets bit 0x1 and returns true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn0(com.p2m.app.databinding.ItemWidgetButton2Binding Btn0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.p2m.app.databinding.ItemWidgetButton2Binding Btn1, int fieldId) {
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
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRowItemCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRowItemCount2 = 0;
        // Fields are copied into locals so the whole pass works from one consistent set of values.
        android.view.View.OnClickListener onClick0 = mOnClick0;
        com.p2m.app.data.model.ItemButton itemButton0 = mItemButton0;
        android.view.View.OnClickListener onClick2 = mOnClick2;
        android.view.View.OnClickListener onClick1 = mOnClick1;
        int rowItemCount = mRowItemCount;
        com.p2m.app.data.model.ItemButton itemButton1 = mItemButton1;
        com.p2m.app.data.model.ItemButton itemButton2 = mItemButton2;
        boolean rowItemCountCompareInt3 = false;
        int mboundView2VISIBLEMboundView3VISIBLE = 0;
        boolean rowItemCountCompareInt2 = false;

        // 0x480 matches either a full invalidation or a new rowItemCount; only then are the two
        // comparisons and visibilities computed.
        if ((dirtyFlags & 0x480L) != 0) {



                // read ViewDataBinding.safeUnbox(rowItemCount)
                androidxDatabindingViewDataBindingSafeUnboxRowItemCount = ViewDataBinding.safeUnbox(rowItemCount);
            // read ViewDataBinding.safeUnbox(rowItemCount) == 3
            rowItemCountCompareInt3 = (androidxDatabindingViewDataBindingSafeUnboxRowItemCount) == (3);
            // read ViewDataBinding.safeUnbox(rowItemCount) >= 2
            rowItemCountCompareInt2 = (androidxDatabindingViewDataBindingSafeUnboxRowItemCount) >= (2);
            if((dirtyFlags & 0x480L) != 0) {
                if(rowItemCountCompareInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(rowItemCountCompareInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewDataBinding.safeUnbox(rowItemCount) == 3 ? View.VISIBLE : View.GONE
                mboundView2VISIBLEMboundView3VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRowItemCount) == (3)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(rowItemCount) >= 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRowItemCount2 = ((androidxDatabindingViewDataBindingSafeUnboxRowItemCount) >= (2)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs when itemButton1 changed (0x100) or on a full invalidation (0x400).
            this.btn1.setItemButton(itemButton1);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.btn0.setItemButton(itemButton0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btn2.setItemButton(itemButton2);
        }
        // Listeners are attached only on a full invalidation; because the callbacks read mOnClickN
        // when a tap arrives, replacing a listener needs no rebinding here.
        if ((dirtyFlags & 0x400L) != 0) {

            // Container 1 gets the id 1 callback and so onClick0; container 2 gets onClick1 and
            // container 3 gets onClick2.
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // For example, rowItemCount 2 shows container 2 and hides container 3, and 3 shows
            // both. 0 or 1 hides both, and 4 or more shows container 2 but hides container 3.
            // Container 1 is never hidden here.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRowItemCount2);
            this.mboundView3.setVisibility(mboundView2VISIBLEMboundView3VISIBLE);
        }
        // The children run after their ItemButton was set above, so they apply the new model in
        // this same pass.
        executeBindingsOn(btn0);
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick0
        android.view.View.OnClickListener onClick0 = mOnClick0;
        // onClick2
        android.view.View.OnClickListener onClick2 = mOnClick2;
        // onClick1
        android.view.View.OnClickListener onClick1 = mOnClick1;

        // sourceId is the id each callback received in the constructor; ids other than 1 to 3 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // onClick0 != null
                boolean onClick0JavaLangObjectNull = false;



                onClick0JavaLangObjectNull = (onClick0) != (null);
                if (onClick0JavaLangObjectNull) {



                    onClick0.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;



                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {



                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick2 != null
                boolean onClick2JavaLangObjectNull = false;



                onClick2JavaLangObjectNull = (onClick2) != (null);
                if (onClick2JavaLangObjectNull) {



                    onClick2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Holds the pending updates using the bit layout below; every access is under
     * synchronized(this). It starts as all ones, but the constructor's invalidateAll replaces it
     * with 0x400 before the first pass.
     */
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
        flag 11 (0x800L): rowItemCount == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): rowItemCount == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): rowItemCount >= 2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): rowItemCount >= 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
