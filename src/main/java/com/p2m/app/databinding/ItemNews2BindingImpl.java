/*
 * Binds a News item to a card showing an image, a title, a description and a badge view, and
 * pushes model and setting changes into those views in one deferred pass. Each setter the layout
 * reads stores its value, raises one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. One click callback is put on the card once, and it reads the current model and
 * listener at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

import com.p2m.app.utils.HtmlCompat;

public class ItemNews2BindingImpl extends ItemNews2Binding implements com.p2m.app.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback29;

    public ItemNews2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 5-slot array, indexes 0 to 4, which the
        // private constructor unpacks. There are no includes and no views found only by id, so
        // every slot comes from a binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNews2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the badge, 1 the image and 2 the title, passed to the parent in that order;
        // slots 0 and 3, the card and the description, are kept here. The 0 is the count of
        // observable local fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find each view, now that the views are held in fields.
        this.badge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with just the initial-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. Bit 0x40 alone triggers every view update, because the
                // model mask 0x41, the width mask 0x44, the badge mask 0x60 and the click mask
                // 0x40 all contain it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false. A value of the wrong type throws
        // ClassCastException, and a null Boolean or Integer throws NullPointerException when it is
        // unboxed for the primitive setters.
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
        else if (BR.height == variableId) {
            // height is accepted here even though setHeight only stores it.
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.showBadge == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.p2m.app.data.model.News Model) {
        // The field is written first, then bit 0x1 is raised so the next executeBindings refreshes
        // the image, title and description.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsWidget(boolean IsWidget) {
        // Only stores the value. No bit is raised, no rebind is requested, and executeBindings
        // never reads mIsWidget, so it has no visible effect here.
        this.mIsWidget = IsWidget;
    }
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x4 matches only the width mask 0x44, so a width change resizes the card without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. A new listener still takes
            // effect because the card's click callback reads mClickListener on each click, not at
            // bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setHeight(int Height) {
        // Like setIsWidget, this stores mHeight with no bit and no rebind, and nothing in this
        // binding reads it.
        this.mHeight = Height;
    }
    public void setShowBadge(boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            // Bit 0x20 drives only the badge update, through mask 0x60.
            mDirtyFlags |= 0x20L;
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
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass uses the same values.
        com.p2m.app.data.model.News model = mModel;
        int width = mWidth;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        boolean showBadge = mShowBadge;
        java.lang.String modelTitle = null;
        android.text.Spanned titleFromHtml = null;
        android.text.Spanned descriptionFromHtml = null;
        java.lang.String modelDescription = null;

        // Model views refresh only on the model bit 0x1 or the initial bit 0x40. For example,
        // flags 0x4 from setWidth alone give 0x4 & 0x41 = 0, so the text is not rebuilt.
        long dirtyFlagsForModel = (dirtyFlags & 0x41L);
        boolean widgetBgCN41 = false;

        widgetBgCN41 = (dirtyFlags & 0x44L) != 0;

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
        // 0x60 covers showBadge and the initial pass. The primitive showBadge is false until it is
        // set, so the first pass hands false to setViewVisibility.
        if ((dirtyFlags & 0x60L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setViewVisibility(this.badge, showBadge);
        }
        // The card listener is attached only on the initial pass; later listener changes need no
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if (dirtyFlagsForModel != 0) {

            com.p2m.app.content.ContentAdapter.setContentImageThumb(this.image, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descriptionFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleFromHtml);
        }
        // width is 0 until setWidth is called, and the first pass still applies it because bit
        // 0x40 is in mask 0x44.
        if (widgetBgCN41) {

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
        flag 4 (0x10L): height
        flag 5 (0x20L): showBadge
        flag 6 (0x40L): null
    flag mapping end*/
}
