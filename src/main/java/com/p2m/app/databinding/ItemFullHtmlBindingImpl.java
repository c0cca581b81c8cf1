/*
 * Binds a card holding a WebView to a WidgetContentHtml model, using the Android Data Binding
 * library's dirty-flag scheme. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. The card's margins follow isWidget, its height and
 * width follow the ints of the same names, and the WebView's content follows the model. Clicks on
 * the card go through a callback object into _internalCallbackOnClick, which reads the listener
 * and model as they are at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class ItemFullHtmlBindingImpl extends ItemFullHtmlBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.webkit.WebView mboundView1;
    // variables
    // dirty bits: 0x1 model, 0x2 clickListener, 0x4 isWidget, 0x8 height, 0x10 width, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public ItemFullHtmlBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the card at index 0 and the WebView at index 1.
        // Since sIncludes and sViewsWithIds are both null, no view is looked up by its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFullHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the rebind-all bit 0x20 makes the next executeBindings pass every
                // mask test, since each mask there (0x24, 0x20, 0x28, 0x30, 0x21) includes 0x20.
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
        // An unknown variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.p2m.app.data.model.WidgetContentHtml) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.p2m.app.content.OnBaseModelClickListener) variable);
        }
        else if (BR.isWidget == variableId) {
            // The Boolean is unboxed into setIsWidget's boolean parameter, so it must not be null.
            setIsWidget((java.lang.Boolean) variable);
        }
        else if (BR.height == variableId) {
            // The (int) cast unboxes, so height and width must be passed as non-null Integer
            // values.
            setHeight((int) variable);
        }
        else if (BR.width == variableId) {
            setWidth((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.p2m.app.data.model.WidgetContentHtml Model) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value. Every setter below keeps the same order.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIsWidget(boolean IsWidget) {
        this.mIsWidget = IsWidget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWidget);
        super.requestRebind();
    }
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock. A setter running during this pass then
        // sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.WidgetContentHtml model = mModel;
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        boolean isWidget = mIsWidget;
        int height = mHeight;
        int width = mWidth;
        float cardMargin = 0;

        // Mask 0x24 means isWidget or rebind all. Example: after setIsWidget(true) alone the
        // snapshot is 0x4, and 0x4 & 0x24 is nonzero, so the card gets the dp8 margin on both
        // sides; with false it gets dp24.
        if ((dirtyFlags & 0x24L) != 0) {
            if (isWidget) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // widgets get the narrow horizontal margin
            cardMargin = ((isWidget) ? (this.mboundView0.getResources().getDimension(R.dimen.dp8)) : (this.mboundView0.getResources().getDimension(R.dimen.dp24)));
        }
        // This is the same mask as above, so cardMargin is never applied at its initial 0.
        if ((dirtyFlags & 0x24L) != 0) {
            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginEnd(this.mboundView0, cardMargin);
            com.p2m.app.view.BindingAdapterHelper.setLayoutMarginStart(this.mboundView0, cardMargin);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached only on a full rebind because the callback reads
            // mClickListener when clicked. A later setClickListener sets bit 0x2, which no test
            // here checks.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        // Example: setHeight(200) after the first bind leaves 0x8 in the snapshot. Only this test
        // (0x28) passes, so only the card height is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            com.p2m.app.content.ContentAdapter.setCardHeight(this.mboundView0, height);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.p2m.app.content.ContentAdapter.setCardWidth(this.mboundView0, width);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Mask 0x21 means model or rebind all; a null model is still passed on to setFullHtml.
            com.p2m.app.content.ContentAdapter.setFullHtml(this.mboundView1, model);
        }
    }
    /**
     * sourceId is not consulted because this layout has a single callback. The model and listener
     * are read at click time, and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.p2m.app.data.model.WidgetContentHtml model = mModel;
        // clickListener
        com.p2m.app.content.OnBaseModelClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onBaseModelClick(((com.p2m.app.data.model.WidgetContentHtml) model));
        }
    }
    // Listeners
    private final com.p2m.app.generated.callback.OnClickListener mCallback10;
}
