/*
 * Binds an Event to a card view item. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they select. Bit 0x20, set by invalidateAll from the constructor, forces
 * a full first pass that also attaches the single click callback. Clicks arrive in
 * _internalCallbackOnClick, which reads the current model and listener at that moment. badge and
 * title are inherited fields; this class holds the other bound views.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemEvent2BindingImpl extends ItemEvent2Binding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here place views in the bindings array after the tagged views 0 to 6: top
        // lands at 7 and timestamp at 8, which is why mapBindings is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.timestamp, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemEvent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one slot per view index 0 to 8. The private
        // constructor casts each slot into a field, so a layout whose views don't match these
        // types fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEvent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving the tag
        // free once lookup is done.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned: it replaces the all-ones start value of
        // mDirtyFlags with just 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single bits, since 0x20 alone
                // already selects every block in executeBindings.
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
        // Routes a variable id to its setter; an id this layout doesn't declare changes nothing
        // and returns false. isWidget, width and showBadge are unboxed, so passing null for any of
        // them throws NullPointerException.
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
     * The model, width, clickListener and showBadge setters share one pattern: store the value,
     * set its bit under the lock so it can't race the copy-and-clear in executeBindings, notify
     * property observers, then request a rebind.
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
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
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
     * Bit 0x8 matches none of the masks in executeBindings, so the rebind updates no view; the new
     * listener still takes effect because _internalCallbackOnClick reads mClickListener at click
     * time.
     */
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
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
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // its bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.Event model = mModel;
        int width = mWidth;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        boolean showBadge = mShowBadge;
        java.lang.String modelDay = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTime = null;
        java.lang.String modelMonth = null;
        java.lang.String modelDescription = null;
        android.text.Spanned titleSpanned = null;
        android.text.Spanned descriptionSpanned = null;

        // Mask 0x21 means a new model or a full invalidation. With a null model all five strings
        // stay null and are still passed to HtmlCompat.fromHtml and setText.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.getStartDay()
                    modelDay = model.getStartDay();
                    // read model.title
                    modelTitle = model.title;
                    // read model.getEventTimeLowerAmPm()
                    modelTime = model.getEventTimeLowerAmPm();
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
        // Only a full invalidation attaches the listener, because that one callback object serves
        // every later click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Example: after setWidth alone the flags are 0x4. Masking with 0x21, 0x30 and 0x20 gives
        // 0, and only 0x4 & 0x24 is non-zero, so just the card width is reapplied.
        if ((dirtyFlags & 0x24L) != 0) {

            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, descriptionSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleSpanned);
        }
    }
    /**
     * Reads model and listener when the click happens, not as of the last bind, so the listener
     * gets whatever model is set now, possibly null. With no listener the click does nothing.
     * sourceId goes unchecked because this class creates only one callback.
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
