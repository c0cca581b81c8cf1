/*
 * Binds a PushNotification to a card showing a day, a month, a title and a description, and sizes
 * the card from a width value. The setters for model, width and click listener store the value,
 * raise one bit in mDirtyFlags under the object lock and request a rebind. executeBindings copies
 * and clears the bits and refreshes the matching views, passing the title and description through
 * HtmlCompat.fromHtml. One click callback on the card hands the current model to the current
 * listener at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.utils.HtmlCompat;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The timestamp view is found by its id rather than by a binding tag, so it takes the
        // extra slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from binding tags and 5 is the timestamp found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the timestamp LinearLayout, and slot 3, the title, go to the parent. Slots 1, 2
        // and 4 are the day, month and description views kept here. The 0 means no observable
        // local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only tag-found views have their tags cleared; bindings[5] is left untouched.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the model mask 0x11, the width mask 0x14 and the click mask 0x10,
                // so one pass after invalidation refreshes every view.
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
        // There are no showBadge or height ids here, so those return false. A wrong type throws
        // ClassCastException, and a null Boolean or Integer throws NullPointerException when
        // unboxed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.PushNotification) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.PushNotification Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsWidget(boolean IsWidget) {
        // Only stores the value: no bit, no rebind, and executeBindings never reads mIsWidget.
        this.mIsWidget = IsWidget;
    }
    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x4 matches only the width mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask, because the click callback reads mClickListener on each
            // click.
            mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock keeps a bit raised during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.PushNotification model = mModel;
        int width = mWidth;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        java.lang.String modelTimestampDay = null;
        java.lang.String modelTimestampMonth = null;
        java.lang.String modelTitle = null;
        android.text.Spanned titleFromHtml = null;
        android.text.Spanned descriptionFromHtml = null;
        java.lang.String modelDescription = null;

        long dirtyFlagsForModel = (dirtyFlags & 0x11L);
        boolean widgetBgCN13 = false;

        // For example, setWidth alone gives flags 0x4, and 0x4 & 0x14 is nonzero, so the card is
        // resized while 0x4 & 0x11 = 0 leaves all four texts alone.
        widgetBgCN13 = (dirtyFlags & 0x14L) != 0;
        // With a null model, the day, month, title and description are all null, and they are
        // still set on the views.
        if (dirtyFlagsForModel != 0) {
            // read model.day
            modelTimestampDay = (model != null) ? model.getDay() : null;
            // read model.month
            modelTimestampMonth = (model != null) ? model.getMonth() : null;
            // read model.title
            modelTitle = (model != null) ? model.title : null;
            // read model.description
            modelDescription = (model != null) ? model.description : null;


            // read HtmlCompat.fromHtml(model.title)
            titleFromHtml = HtmlCompat.fromHtml(modelTitle);
            // read HtmlCompat.fromHtml(model.description)
            descriptionFromHtml = HtmlCompat.fromHtml(modelDescription);
        }
        // The card listener is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (widgetBgCN13) {

            // width is 0 until setWidth is called; the first pass still applies it.
            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
        if (dirtyFlagsForModel != 0) {

            // The day and month strings are set as they come from the model, while the description
            // and title use their HtmlCompat.fromHtml results.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTimestampDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimestampMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleFromHtml);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.p2m.app.data.model.PushNotification model = mModel;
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
        flag 4 (0x10L): null
    flag mapping end*/
}
