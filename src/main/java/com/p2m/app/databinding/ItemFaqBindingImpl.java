/*
 * Binds an FAQ entry to a clickable row: the title text shows faq.title, and a click on the root
 * layout reports the stored position to the click listener. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings clears the bits, and only faq (0x4) or a full invalidation
 * (0x8) changes a view. The listener and the position are read when the click happens, so setting
 * them changes no view.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemFaqBindingImpl extends ItemFaqBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content view is found by id, into slot 2 of the 3-slot bindings array; the root
        // and title come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content and title are taken from slots 2 and 1, and only the root's and title's tags are
        // cleared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used below, 0x8 and 0xc, so it alone forces the full
                // first pass.
                mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.help.OnFaqItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.faq == variableId) {
            setFaq((com.p2m.app.help.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.p2m.app.help.OnFaqItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings; the new position is seen only by the next click.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setFaq(@Nullable com.p2m.app.help.Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.faq);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: setFaq gives 0x4; 0x4 & 0xc updates the title, while 0x4 & 0x8 leaves the
            // click listener alone.
            mDirtyFlags = 0;
        }
        com.p2m.app.help.OnFaqItemClickListener clickListener = mClickListener;
        int position = mPosition;
        java.lang.String faqTitle = null;
        com.p2m.app.help.Faq faq = mFaq;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null faq sets the title text to null.
                if (faq != null) {
                    // read faq.title
                    faqTitle = faq.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, faqTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.p2m.app.help.OnFaqItemClickListener clickListener = mClickListener;
        int position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Reports the position held at click time, not the one from the last bind; with no
            // listener, no call is made.
            clickListener.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): faq
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
