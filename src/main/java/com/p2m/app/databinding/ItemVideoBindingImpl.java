/*
 * Binds a Video card and routes clicks back to a listener. Each setter stores its value and raises
 * its own bit: model 0x1, isWidget 0x2, width 0x4, clickListener 0x8. invalidateAll raises 0x10,
 * and executeBindings tests masks so that only views depending on a changed value are rewritten. A
 * single callback object forwards clicks to _internalCallbackOnClick, which reads the current
 * model and listener at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

/**
 * Binds a Video into the card as item_news does a News: preview image, title, card width, margins
 * by isWidget, and a click listener.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root, the image and the title. All three are located by tag, with
        // nothing mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass writes margins, image, title, listener and width.
                mDirtyFlags = 0x10L;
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
        // binding variable ids: 44 = model, 32 = isWidget, 65 = width, 12 = clickListener
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.Video) variable);
        }
        else if (BR.isWidget == variableId) {
            // isWidget and width arrive boxed and are unboxed when passed to the primitive
            // setters.
            setIsWidget((java.lang.Boolean) variable);
        }
        else if (BR.width == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.content.OnBaseModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.Video Model) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWidget);
        super.requestRebind();
    }
    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        // No mask in executeBindings tests 0x8, so a new listener rewrites no view. It still takes
        // effect because the click callback reads mClickListener when clicked.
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
        com.p2m.app.data.model.Video model = mModel;
        boolean isWidget = mIsWidget;
        int width = mWidth;
        java.lang.String modelTitle = null;
        // Left at 0 when its mask is clear, but it is then not applied either, because the same
        // 0x12 mask guards the margin calls.
        float cardMargin = 0f;

        // 0x12 means isWidget changed or a full rebind. getDimension returns pixels, and one value
        // is used for both start and end.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isWidget ? @dimen/content_widget_horizontal_margin : @dimen/content_horizontal_margin
                cardMargin = isWidget ? mboundView0.getResources().getDimension(R.dimen.content_widget_horizontal_margin) : mboundView0.getResources().getDimension(R.dimen.content_horizontal_margin);
        }
        // Example: after setWidth alone the flags are 0x4. The tests 0x4 & 0x12, 0x4 & 0x11 and
        // 0x4 & 0x10 are all zero, and only 0x4 & 0x14 is nonzero, so only setCardWidth runs.
        if ((dirtyFlags & 0x11L) != 0) {

                // read model.title
                modelTitle = (model != null) ? model.title : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.p2m.app.content.ContentAdapter.setContentImage(this.image, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginStart(this.mboundView0, cardMargin);
            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginEnd(this.mboundView0, cardMargin);
        }
        // The listener is set on a full rebind; the callback reads mClickListener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a click between setModel and the next pass reports
        // the new model even while the card still shows the old one.
        com.p2m.app.data.model.Video model = mModel;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;

        // A click with no listener is ignored.
        if (clickListener != null) {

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
        flag 4 (0x10L): null
    flag mapping end*/
}
