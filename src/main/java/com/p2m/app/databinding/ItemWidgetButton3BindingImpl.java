/*
 * Binds an ItemButton to the item_widget_button_3 views: the shadow card's style, the image, the
 * title, and the subtitle's text and visibility. setItemButton records the item, ORs in a dirty
 * bit while holding the lock and asks for a rebind. executeBindings later snapshots and clears the
 * bits and, when either relevant bit is present, applies the values through PageTableFragment's
 * static setters. Because the constructor ends with invalidateAll, one full pass happens even
 * before any item is supplied.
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

public class ItemWidgetButton3BindingImpl extends ItemWidgetButton3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout item_button has no expression and is looked up by id into slot 4 of the
        // five-entry array.
        sViewsWithIds.put(R.id.item_button, 4);
    }

    /**
     * 0x1 flags a changed item and 0x2 a full refresh. The initial all-ones value makes
     * hasPendingBindings report true until invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetButton3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetButton3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting by slot binds 0 to the shadow card, 1 to the image, 2 to the title, 3 to the
        // subtitle and 4 to the item_button container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views matched for expressions have their tags cleared; the id-found container
        // keeps its tag.
        this.image.setTag(null);
        this.itemButtonShadow.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to root, so bind on the same view can return it again.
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
     * Any variable id other than BR.itemButton yields false, and nothing is stored.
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
            // OR-ing keeps an already pending full-refresh bit set next to the new-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemButton);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a bit set by a concurrent setter lands in
        // either this pass or the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.ItemButton itemButton = mItemButton;
        java.lang.String itemButtonStyleId = null;
        java.lang.String itemButtonSubTitle = null;
        boolean textUtilsIsEmptyItemButtonSubTitle = false;
        int textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE = 0;

        // Both bit 0x1 and bit 0x2 lead to a refresh. Example: with subTitle null or "", isEmpty
        // is true and the subtitle becomes View.GONE, while "Info" keeps it View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves styleId and subTitle null, which hides the subtitle and
                // passes a null style to the card setter.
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

            // These setters are handed the whole item, possibly null, rather than individual
            // fields.
            com.p2m.app.pager.PageTableFragment.setItemButtonImage(this.image, itemButton);
            com.p2m.app.pager.PageTableFragment.setCardViewStyle(this.itemButtonShadow, itemButtonStyleId);
            this.subtitle.setVisibility(textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE);
            com.p2m.app.pager.PageTableFragment.setItemButtonSubtitle(this.subtitle, itemButton);
            com.p2m.app.pager.PageTableFragment.setItemButtonTitle(this.title, itemButton, 0f);
        }
    }
}
