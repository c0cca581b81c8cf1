/*
 * Pushes an ItemButton onto the item_widget_button_4 views: background image, image, card style,
 * title, and subtitle text and visibility. setItemButton saves the item, ORs a dirty bit in under
 * the lock and requests a rebind. executeBindings then snapshots and clears the bits and, if the
 * new-item or full-refresh bit is present, calls PageTableFragment's static setters, starting with
 * setBackgroundImage. The constructor finishes with invalidateAll, so the views are filled once
 * even with no item set.
 */
package com.p2m.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemWidgetButton4BindingImpl extends ItemWidgetButton4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_button carries no expression, so it is looked up by id into slot 5 of the six-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.item_button, 5);
    }

    /**
     * 0x1 marks a new item and 0x2 a full refresh. The all-bits start keeps hasPendingBindings
     * true until invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetButton4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetButton4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the shadow card, 1 the background image, 2 the image, 3 the title, 4
        // the subtitle and 5 the item_button container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the five views matched for expressions, while the id-found container
        // keeps its tag.
        this.backgroundImage.setTag(null);
        this.image.setTag(null);
        this.itemButtonShadow.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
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

    /**
     * Returns false and stores nothing for any id other than BR.itemButton.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the binding variable id of itemButton
        if (BR.itemButton == variableId) {
            setItemButton((com.p2m.app.data.model.ItemButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemButton(@Nullable com.p2m.app.data.model.ItemButton ItemButton) {
        this.mItemButton = ItemButton;
        synchronized(this) {
            // OR-ing preserves a pending full-refresh bit next to the new-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemButton);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the count passed is 0), so field changes never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a concurrent setter's bit is
            // processed in this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.ItemButton itemButton = mItemButton;
        java.lang.String itemButtonStyleId = null;
        java.lang.String itemButtonSubTitle = null;
        boolean textUtilsIsEmptyItemButtonSubTitle = false;
        int textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE = 0;

        // Either bit 0x1 or bit 0x2 triggers a refresh. Example: a null or "" subTitle gives
        // isEmpty true and View.GONE, while "Info" gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, styleId and subTitle remain null, so the card setter gets a
                // null style and the subtitle is hidden.
                if (itemButton != null) {
                    // read itemButton.styleId
                    itemButtonStyleId = itemButton.styleId;
                    // read itemButton.subTitle
                    itemButtonSubTitle = itemButton.subTitle;
                }


                // read TextUtils.isEmpty(itemButtonSubTitle)
                textUtilsIsEmptyItemButtonSubTitle = TextUtils.isEmpty(itemButtonSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemButtonSubTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(itemButtonSubTitle) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyItemButtonSubTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background image, image, subtitle and title setters each receive the whole item,
            // which may be null.
            com.p2m.app.pager.PageTableFragment.setBackgroundImage(this.backgroundImage, itemButton);
            com.p2m.app.pager.PageTableFragment.setItemButtonImage(this.image, itemButton);
            com.p2m.app.pager.PageTableFragment.setCardViewStyle(this.itemButtonShadow, itemButtonStyleId);
            this.subtitle.setVisibility(textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE);
            com.p2m.app.pager.PageTableFragment.setItemButtonSubtitle(this.subtitle, itemButton);
            // Passes 13f as the title setter's third argument.
            com.p2m.app.pager.PageTableFragment.setItemButtonTitle(this.title, itemButton, 13f);
        }
    }
}
