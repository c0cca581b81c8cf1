/*
 * Copies an ItemButton's data onto the card, image, title and subtitle views of
 * item_widget_button_2. setItemButton stores the item, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits, and if the new-item or
 * full-refresh bit is set it pushes values through PageTableFragment's static setters. The
 * constructor calls invalidateAll, so the first pass runs even if no item is ever set.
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

public class ItemWidgetButton2BindingImpl extends ItemWidgetButton2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_button has no binding expression, so it is found by id and placed in slot 4 of the
        // five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.item_button, 4);
    }

    /**
     * Bit 0x1 marks a new itemButton and bit 0x2 a full refresh. Starting with all bits set keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetButton2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetButton2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order ties each view to its field: 0 is the shadow card, 1 the image, 2 the
        // title, 3 the subtitle and 4 the item_button container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that mapBindings matched for expressions; item_button,
        // found by id, keeps its tag.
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
     * Returns false for any id other than BR.itemButton and leaves the stored item as it was.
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
            // OR-ing rather than assigning keeps a pending full refresh (0x2) alongside the
            // new-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemButton);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by a concurrent setter is
        // handled either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.ItemButton itemButton = mItemButton;
        java.lang.String itemButtonStyleId = null;
        java.lang.String itemButtonSubTitle = null;
        boolean textUtilsIsEmptyItemButtonSubTitle = false;
        int textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers both the new-item and full-refresh bits. Example: a null item or a
        // subTitle of "" makes isEmpty true and the subtitle View.GONE, while a subTitle of "Info"
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, styleId and subTitle stay null, so the card setter gets a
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

            // The image, subtitle and title setters receive the whole item, which may be null, not
            // single fields.
            com.p2m.app.pager.PageTableFragment.setItemButtonImage(this.image, itemButton);
            com.p2m.app.pager.PageTableFragment.setCardViewStyle(this.itemButtonShadow, itemButtonStyleId);
            this.subtitle.setVisibility(textUtilsIsEmptyItemButtonSubTitleViewGONEViewVISIBLE);
            com.p2m.app.pager.PageTableFragment.setItemButtonSubtitle(this.subtitle, itemButton);
            com.p2m.app.pager.PageTableFragment.setItemButtonTitle(this.title, itemButton, 0f);
        }
    }
}
