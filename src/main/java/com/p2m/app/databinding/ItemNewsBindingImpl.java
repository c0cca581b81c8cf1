/*
 * Binds a News item to a card showing an image, a title, a description and a badge, and sets the
 * card's start and end margins from one of two dimension resources depending on whether it is
 * shown as a widget. Setters store a value, raise one bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits, works out the margin and the HTML
 * text, and updates only the views whose masks match. Unlike ItemNews2BindingImpl, isWidget here
 * raises its own bit and drives the margins. Card clicks go to _internalCallbackOnClick, which
 * reads the current model and listener at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.utils.HtmlCompat;

public class ItemNewsBindingImpl extends ItemNewsBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, image 1, title 2, description 3, badge 4. All of them are found by
        // binding tags, because there are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 go to the parent as badge, image and title. The 0 means no observable
        // local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.badge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the initial-pass bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings (0x21, 0x22, 0x24, 0x30 and 0x20) contains
                // 0x20, so one pass after invalidation refreshes every view.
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
        // There is no height id here, so BR.height returns false. A wrong type throws
        // ClassCastException, and a null Boolean or Integer throws NullPointerException when
        // unboxed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.News) variable);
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
            setShowBadge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.News Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsWidget(boolean IsWidget) {
        this.mIsWidget = IsWidget;
        synchronized(this) {
            // Bit 0x2 refreshes only the card margins, through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWidget);
        super.requestRebind();
    }
    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x4 matches only the width mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask; the click callback reads mClickListener on each click, so no
            // rebind is needed for a new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            // Bit 0x10 matches only the badge mask 0x30.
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
            // Copying and clearing under the lock keeps a bit raised during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.News model = mModel;
        boolean isWidget = mIsWidget;
        int width = mWidth;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        boolean showBadge = mShowBadge;
        float titlePaddingFloat5titlePad = 0f;
        java.lang.String modelTitle = null;
        android.text.Spanned titleFromHtml = null;
        android.text.Spanned descriptionFromHtml = null;
        java.lang.String modelDescription = null;

        long dirtyFlagsForModel = (dirtyFlags & 0x21L);
        float titlePad = 0f;

        boolean widgetBgCN = false;
        // The margin is recomputed only when isWidget changed or on the initial pass.
        long dirtyFlagsForIsWidget = (dirtyFlags & 0x22L);
        if (dirtyFlagsForIsWidget != 0) {
            // read isWidget ? @dimen/content_widget_horizontal_margin : @dimen/content_horizontal_margin
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags = isWidget ? dirtyFlags | 0x80L : dirtyFlags | 0x40L;
            }

            // getDimension returns the resource value in pixels as a float: true picks
            // content_widget_horizontal_margin and false picks content_horizontal_margin. When
            // this block is skipped, titlePad stays 0f, but the margins are then not applied
            // either, because the same 0x22 test guards them.
            titlePad = isWidget ? mboundView0.getResources().getDimension(R.dimen.content_widget_horizontal_margin) : mboundView0.getResources().getDimension(R.dimen.content_horizontal_margin);
        }
        // The card width is applied when width changed or on the initial pass; it is 0 until
        // setWidth is called.
        widgetBgCN = (dirtyFlags & 0x24L) != 0;
        titlePaddingFloat5titlePad = isWidget ? titlePad : titlePad;
        // A null model gives a null title and description, which are still passed to
        // HtmlCompat.fromHtml and set on the views.
        if (dirtyFlagsForModel != 0) {
            // read model.title
            modelTitle = (model != null) ? model.title : null;
            // read model.description
            modelDescription = (model != null) ? model.description : null;


            // read HtmlCompat.fromHtml(model.title)
            titleFromHtml = HtmlCompat.fromHtml(modelTitle);
            // read HtmlCompat.fromHtml(model.description)
            descriptionFromHtml = HtmlCompat.fromHtml(modelDescription);
        }
        // The primitive showBadge is false until set, so the first pass hands false to
        // setViewVisibility.
        if ((dirtyFlags & 0x30L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setViewVisibility(this.badge, showBadge);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.p2m.app.content.ContentAdapter.setContentImageThumb(this.image, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descriptionFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleFromHtml);
        }
        // Worked example: setIsWidget(true) gives flags 0x2. 0x2 & 0x22 is nonzero, so both
        // margins get the widget dimension, while 0x2 & 0x21 is 0, so the image and text are left
        // as they are.
        if ((dirtyFlags & 0x22L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginStart(this.mboundView0, titlePaddingFloat5titlePad);
            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginEnd(this.mboundView0, titlePaddingFloat5titlePad);
        }
        // The card listener is attached only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if (widgetBgCN) {

            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.p2m.app.data.model.News model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // model may be null here and is passed on unchanged. sourceId is not checked because 1
            // is the only callback id this binding creates.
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
        flag 6 (0x40L): isWidget FALSE
        flag 7 (0x80L): isWidget TRUE
    flag mapping end*/
}
