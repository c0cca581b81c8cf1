/*
 * Binds one ItemButton to a card layout holding a background image, an image, a title and a
 * subtitle. setItemButton stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2; both
 * then ask for a rebind. executeBindings later takes and clears those bits under the lock. If
 * either bit was set, it pushes the item into the views through the PageTableFragment helpers. The
 * subtitle is hidden when the item is null or its subTitle is empty.
 */
package com.p2m.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.ItemButton;
import com.p2m.app.pager.PageTableFragment;

public class ItemWidgetButtonBindingImpl extends ItemWidgetButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the item_button id to slot 5 of the six-slot array that mapBindings fills; the
        // constructor reads that slot as the LinearLayout, while slots 0 to 4 hold the other
        // views.
        sViewsWithIds.put(R.id.item_button, 5);
    }

    public ItemWidgetButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears each bound view's tag once it has been placed in its field, then marks the root
        // as belonging to this binding.
        this.backgroundImage.setTag(null);
        this.image.setTag(null);
        this.itemButtonShadow.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled even if setItemButton is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already selects every block in
                // executeBindings through the 0x3 mask, and it replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id of itemButton
        if (BR.itemButton == variableId) {
            setItemButton((ItemButton) variable);
        }
        else {
            // Any id other than itemButton is rejected so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemButton(@Nullable ItemButton ItemButton) {
        // The field is written before the lock and executeBindings reads it after its own locked
        // section, so the bit set here makes the next pass see this value.
        this.mItemButton = ItemButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base class is
        // 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemButton
        ItemButton itemButton = mItemButton;
        // itemButton.styleId
        String itemButtonStyleId = null;
        // itemButton.subTitle
        String itemButtonSubTitle = null;
        // TextUtils.isEmpty(itemButton.subTitle)
        boolean itemButtonSubTitleTextUtilsIsEmpty = false;
        // TextUtils.isEmpty(itemButton.subTitle) ? View.GONE : View.VISIBLE
        int itemButtonSubTitleTextUtilsIsEmptyViewGoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemButton != null) {
                    // read itemButton.styleId
                    itemButtonStyleId = itemButton.styleId;
                    // read itemButton.subTitle
                    itemButtonSubTitle = itemButton.subTitle;
                }


                // read TextUtils.isEmpty(itemButton.subTitle)
                itemButtonSubTitleTextUtilsIsEmpty = TextUtils.isEmpty(itemButtonSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemButtonSubTitleTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(itemButton.subTitle) ? View.GONE : View.VISIBLE
                itemButtonSubTitleTextUtilsIsEmptyViewGoneViewVISIBLE = ((itemButtonSubTitleTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after only setItemButton the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // five views are refreshed; with flags 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            PageTableFragment.setBackgroundImage(this.backgroundImage, itemButton);
            PageTableFragment.setItemButtonImage(this.image, itemButton);
            PageTableFragment.setCardViewStyle(this.itemButtonShadow, itemButtonStyleId);
            this.subtitle.setVisibility(itemButtonSubTitleTextUtilsIsEmptyViewGoneViewVISIBLE);
            PageTableFragment.setItemButtonSubtitle(this.subtitle, itemButton);
            // Passes 13f as the third argument, where the binding for the cs_app_button layout
            // passes 0f.
            PageTableFragment.setItemButtonTitle(this.title, itemButton, 13f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
