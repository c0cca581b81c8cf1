/*
 * Binds an ItemButton, a badge flag and a click listener to a card holding an icon, a title and a
 * badge view. Each setter stores its value, sets its own dirty bit (itemButton 0x1, showBadge 0x2,
 * onClick 0x4) and requests a rebind. invalidateAll sets 0x8. executeBindings then refreshes only
 * the views whose mask overlaps the flags it took. The card's click listener is attached only on a
 * full invalidation, and it looks up the current onClick at click time.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p2m.app.BR;

import com.p2m.app.data.model.ItemButton;
import com.p2m.app.generated.callback.OnClickListener;
import com.p2m.app.pager.PageTableFragment;
import com.p2m.app.view.BindingAdapterHelper;

public class ItemWidgetButtonCsAppButtonBindingImpl extends ItemWidgetButtonCsAppButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWidgetButtonCsAppButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: by the casts below, bindings[0] is the card, 1 the icon, 2 the title and 3
        // the badge; sViewsWithIds is null, so no views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetButtonCsAppButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        this.badge.setTag(null);
        this.icon.setTag(null);
        this.itemButtonShadow.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when executeBindings attaches it under bit
        // 0x8; it is built with this binding and the value 1, and _internalCallbackOnClick does
        // not read that value.
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which lies inside the 0x9, 0xa and 0x8 masks, so the first pass
                // fills every view and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // variable ids: 33 itemButton, 56 showBadge, 46 onClick
        if (BR.itemButton == variableId) {
            setItemButton((ItemButton) variable);
        }
        else if (BR.showBadge == variableId) {
            // The value is unboxed, so this id must come with a non-null Boolean or a
            // NullPointerException is thrown.
            setShowBadge((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemButton(@Nullable ItemButton ItemButton) {
        this.mItemButton = ItemButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemButton);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBadge);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No block in executeBindings tests 0x4 alone; the new listener still takes effect
            // because the click callback reads mOnClick when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // Taking and clearing the flags together under the lock lets a setter called during
            // this pass set a fresh bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemButton
        ItemButton itemButton = mItemButton;
        // showBadge
        boolean showBadge = mShowBadge;
        // onClick
        View.OnClickListener onClick = mOnClick;
        // itemButton.styleId
        String itemButtonStyleId = null;

        // styleId is read only when itemButton changed or on a full invalidation; a null item
        // leaves it null, and that null is still handed to the helpers below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemButton != null) {
                    // read itemButton.styleId
                    itemButtonStyleId = itemButton.styleId;
                }
        }
        // Example: setShowBadge(true) alone leaves the flags at 0x2; 0x2 & 0xa is nonzero, so the
        // badge visibility is updated, while 0x2 & 0x9 and 0x2 & 0x8 are zero, so the icon, title,
        // card style and listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapterHelper.setViewVisibility(this.badge, showBadge);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            PageTableFragment.setItemButtonImage(this.icon, itemButton);
            PageTableFragment.setCardViewStyle(this.itemButtonShadow, itemButtonStyleId);
            // Passes 0f as the third argument, where the plain button binding passes 13f.
            PageTableFragment.setItemButtonTitle(this.title, itemButton, 0f);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No setter sets 0x8, so this runs only after invalidateAll, and the same stub created
            // in the constructor is attached each time.
            this.itemButtonShadow.setOnClickListener(mCallback28);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener stub implementation
    private final View.OnClickListener mCallback28;

    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        // mOnClick is read at click time, so a click before any setOnClick, or after
        // setOnClick(null), does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
}
