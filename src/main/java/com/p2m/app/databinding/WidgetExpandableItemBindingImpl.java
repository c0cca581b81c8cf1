/*
 * Connects one item to the expandable row: the item's title goes into the header text, and clicks
 * on the header row go to whichever click listener is set when the click happens. mapBindings
 * fills five slots, with three tagged views at 0 to 2 and the arrow and content at 3 and 4 through
 * the id table. The constructor hands those last two to the parent. Setters mark dirty bits and
 * request a rebind. executeBindings clears the bits under the lock, sets the title when the item
 * bit or the full-rebind bit is set, and attaches the shared click callback only on a full rebind.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

/**
 * Shows the expandable item's title in the header row and reports header clicks to the click
 * listener. The arrow and the content are found by id; ExpandableItemWidget fills and toggles them.
 */
public class WidgetExpandableItemBindingImpl extends WidgetExpandableItemBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers come after the three tagged views, so id-found views must start at 3
        // and stay below the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public WidgetExpandableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetExpandableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view's tag is cleared once the view has been taken from its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click callback, and it also passes the 0x5
                // title check, so a full rebind does both.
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
        // Returns false for ids other than the two variables; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        // binding variable ids: 21 = expandableItem, 12 = clickListener
        if (BR.expandableItem == variableId) {
            setExpandableItem((com.p2m.app.data.model.WidgetExpandableItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.pager.view.ExpandableItemWidget.OnExpandableItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandableItem(@Nullable com.p2m.app.data.model.WidgetExpandableItem ExpandableItem) {
        this.mExpandableItem = ExpandableItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p2m.app.pager.view.ExpandableItemWidget.OnExpandableItemClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 matches no check in executeBindings, so a new listener changes no view. Only the
            // stored field changes, and the callback reads it on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        com.p2m.app.data.model.WidgetExpandableItem expandableItem = mExpandableItem;
        java.lang.String expandableItemTitle = null;

        // Example: if only setExpandableItem has run, flags are 0x1. Then 0x1 & 0x5 reads the
        // title, but 0x1 & 0x4 is 0, so the click callback is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                // read expandableItem.title
                expandableItemTitle = (expandableItem != null) ? expandableItem.title : null;
        }
        // The listener is set on a full rebind; the callback reads mClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expandableItemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same listener even if
        // setClickListener runs on another thread in between.
        com.p2m.app.pager.view.ExpandableItemWidget.OnExpandableItemClick clickListener = mClickListener;

        // A click with no listener is ignored.
        if (clickListener != null) {

            clickListener.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandableItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
