/*
 * Binds an Event model and three layout settings onto an event card: start and end day and month
 * texts, title, description, a thumbnail, the card width and its horizontal margins. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the view groups whose mask
 * overlaps them. Bit 0x10, set by invalidateAll from the constructor, overlaps every mask, so the
 * first pass applies everything and also attaches the card's click listener. Clicks read mModel
 * and mClickListener at click time, so swapping the listener needs no view update.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemEventBindingImpl extends ItemEventBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the timestamp container is located by its resource id, landing in slot 9 of the
        // bindings array; the other slots are found through the layout's binding tags.
        sViewsWithIds.put(R.id.timestamp, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and returns a 10-slot array, indices 0 to 9, which the private
     * constructor casts into the view fields.
     */
    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match the layout: 0 the card root, 1 image, 7 title, 9 timestamp
     * container, and 2 to 6 and 8 the text views; a mismatch shows up as a ClassCastException at
     * these casts.
     */
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Must run after the views and the listener are assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already overlaps every mask in
                // executeBindings (0x11, 0x14, 0x10 and 0x12), so a full pass needs no other bit.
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
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.Event) variable);
        }
        else if (BR.width == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (BR.isWidget == variableId) {
            setIsWidget((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.content.OnBaseModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches the text, image, visibility and top-margin group through mask 0x11.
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
     * Bit 0x2 reaches only setCardWidth, through mask 0x12.
     */
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the start and end margins, through mask 0x14.
     */
    public void setIsWidget(boolean IsWidget) {
        this.mIsWidget = IsWidget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWidget);
        super.requestRebind();
    }
    /**
     * Bit 0x8 overlaps no mask in executeBindings, so this only schedules a pass; the new listener
     * takes effect at the next click because the click handler reads the field then.
     */
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it. Example: after setModel and setWidth,
        // dirtyFlags is 0x3; 0x3 & 0x11 runs the model group and 0x3 & 0x12 the width, while 0x3 &
        // 0x14 and 0x3 & 0x10 skip the margins and the click listener.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView2titleAndroidDimenDp8MboundView2TitleAndroidDimenDp16 = 0f;
        int mboundView4mboundView6mboundView5AndroidViewViewGONE = 0;
        java.lang.String modelStartDay = null;
        // Fields are copied to locals once, so every view in this pass sees the same values.
        com.p2m.app.data.model.Event model = mModel;
        java.lang.String modelEndMonth = null;
        int width = mWidth;
        java.lang.String modelDescription = null;
        java.lang.String modelEndDay = null;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        java.lang.String modelTitle = null;
        boolean isWidget = mIsWidget;
        java.lang.String modelStartMonth = null;
        boolean modelShowEndDate = false;
        float mboundView0AndroidDimenContentHorizontalMarginMboundView0AndroidDimenContentWidgetHorizontalMargin = 0f;

        // With showEndDate true, the end-date views 4, 5 and 6 become VISIBLE and the start-day
        // text gets the dp8 top margin; with false they become GONE and it gets dp16.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves every text null and showEndDate false, so the end-date views
                // are hidden.
                if (model != null) {
                    // read model.startDay
                    modelStartDay = model.getStartDay();
                    // read model.endMonth
                    modelEndMonth = model.getEndMonth();
                    // read model.description
                    modelDescription = model.description;
                    // read model.endDay
                    modelEndDay = model.getEndDay();
                    // read model.title
                    modelTitle = model.title;
                    // read model.startMonth
                    modelStartMonth = model.getStartMonth();
                    // read model.showEndDate
                    modelShowEndDate = model.isShowEndDate();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelShowEndDate) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.showEndDate ? @dimen/dp8 : @dimen/dp16
                mboundView2titleAndroidDimenDp8MboundView2TitleAndroidDimenDp16 = modelShowEndDate ? mboundView2.getResources().getDimension(R.dimen.dp8) : mboundView2.getResources().getDimension(R.dimen.dp16);
                // read model.showEndDate ? View.VISIBLE : View.GONE
                mboundView4mboundView6mboundView5AndroidViewViewGONE = ((modelShowEndDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isWidget selects content_widget_horizontal_margin instead of content_horizontal_margin,
        // and the same value is later used for both the start and end margins of the card.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isWidget ? @dimen/content_widget_horizontal_margin : @dimen/content_horizontal_margin
                mboundView0AndroidDimenContentHorizontalMarginMboundView0AndroidDimenContentWidgetHorizontalMargin = isWidget ? mboundView0.getResources().getDimension(R.dimen.content_widget_horizontal_margin) : mboundView0.getResources().getDimension(R.dimen.content_horizontal_margin);
            if((dirtyFlags & 0x14L) != 0) {
                if(isWidget) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The whole model is passed, null included, so any null handling for the thumbnail is
            // left to ContentAdapter.
            com.p2m.app.content.ContentAdapter.setContentImageThumb(this.image, model);
            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginTop(this.mboundView2, mboundView2titleAndroidDimenDp8MboundView2TitleAndroidDimenDp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartMonth);
            // mboundView4 gets no text here, only the visibility it shares with the end-date
            // texts.
            this.mboundView4.setVisibility(mboundView4mboundView6mboundView5AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEndDay);
            this.mboundView5.setVisibility(mboundView4mboundView6mboundView5AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEndMonth);
            this.mboundView6.setVisibility(mboundView4mboundView6mboundView5AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginStart(this.mboundView0, mboundView0AndroidDimenContentHorizontalMarginMboundView0AndroidDimenContentWidgetHorizontalMargin);
            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginEnd(this.mboundView0, mboundView0AndroidDimenContentHorizontalMarginMboundView0AndroidDimenContentWidgetHorizontalMargin);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation; it never needs reattaching
            // because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on bit 0x2 or a full pass, so a width change alone touches no other view.
            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.p2m.app.data.model.Event model = mModel;
        // Values are read when the click happens, so the listener gets the current model, possibly
        // null; with no listener the click does nothing.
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
        flag 1 (0x2L): width
        flag 2 (0x4L): isWidget
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): model.showEndDate branches
        flags 9-10 (0x200L, 0x400L): isWidget branches
    flag mapping end*/
    //end
}
