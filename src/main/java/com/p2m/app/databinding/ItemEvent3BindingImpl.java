/*
 * Binds an Event to a card showing an image thumbnail, day, month, description, title and a badge.
 * Setters record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * consumes those bits and redraws only what they select, with bit 0x20 from invalidateAll standing
 * for everything. The card's one click callback is attached on a full pass and hands the current
 * model to the current OnBaseModelClickListener through _internalCallbackOnClick.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemEvent3BindingImpl extends ItemEvent3Binding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only timestamp is looked up by id. It sits at index 7, after the tagged views 0 to 6,
        // which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.timestamp, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemEvent3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEvent3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the image and slot 4 the title. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each looked-up view's tag frees it once the mapping has used it.
        this.badge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Runs last so every field it relies on is assigned; it overwrites the all-ones start
        // value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave state untouched and return false. isWidget, width and showBadge are
        // unboxed, so a null for any of them throws NullPointerException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.Event) variable);
        }
        else if (BR.isWidget == variableId) {
            setIsWidget((java.lang.Boolean) variable);
        }
        else if (BR.width == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.content.OnBaseModelClickListener) variable);
        }
        else if (BR.showBadge == variableId) {
            setShowBadge((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 before requesting the rebind, so the next pass reloads every model-derived
     * text and the thumbnail.
     */
    public void setModel(@Nullable com.p2m.app.data.model.Event Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this neither marks a bit nor requests a rebind.
     */
    public void setIsWidget(boolean isWidget) {
        this.mIsWidget = isWidget;
    }
    public void setWidth(int width) {
        this.mWidth = width;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x8; the listener is picked up at click time instead.
     */
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by the 0x30 mask, so only the badge visibility is redone.
     */
    public void setShowBadge(boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBadge);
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
            // Taking and zeroing the flags together means a setter racing this pass leaves its bit
            // for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.Event model = mModel;
        int width = mWidth;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        boolean showBadge = mShowBadge;
        java.lang.String modelDay = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMonth = null;
        java.lang.String modelDescription = null;
        android.text.Spanned titleSpanned = null;
        android.text.Spanned descriptionSpanned = null;

        // Runs for a new model or a full invalidation. A null model leaves every string null, and
        // those nulls still go through HtmlCompat.fromHtml.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.getStartDay()
                    modelDay = model.getStartDay();
                    // read model.title
                    modelTitle = model.title;
                    // read model.getStartMonth()
                    modelMonth = model.getStartMonth();
                    // read model.description
                    modelDescription = model.description;
                }


                // read HtmlCompat.fromHtml(model.title)
                titleSpanned = com.p2m.app.utils.HtmlCompat.fromHtml(modelTitle);
                // read HtmlCompat.fromHtml(model.description)
                descriptionSpanned = com.p2m.app.utils.HtmlCompat.fromHtml(modelDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setViewVisibility(this.badge, showBadge);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // setContentImageThumb receives the model itself, null included, rather than a value
            // derived from it.
            com.p2m.app.content.ContentAdapter.setContentImageThumb(this.image, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, descriptionSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleSpanned);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        // Worked case: after setShowBadge and setWidth the flags are 0x14. Both 0x14 & 0x30 and
        // 0x14 & 0x24 are non-zero, while 0x14 & 0x21 and 0x14 & 0x20 are 0, so only badge
        // visibility and card width update.
        if ((dirtyFlags & 0x24L) != 0) {

            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
    }
    /**
     * Looks up model and listener when the click happens. A null listener swallows the click, and
     * a null model is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.p2m.app.data.model.Event model = mModel;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {





            clickListener.onBaseModelClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isWidget
        flag 2 (0x4L): width
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): showBadge
        flag 5 (0x20L): null
    flag mapping end*/
}
