/*
 * Binds a favorite row: a text view shows the title variable, and both a row click and a separate
 * icon click report the stored Favorite to one listener. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings sets the text on bit 0x4 and attaches both click listeners
 * only on the full-invalidation bit 0x8. The favorite and the listener are read at click time, so
 * their setters change no view and only affect later clicks.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root, title text and icon in slots 0 to 2) are found
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 2; the root and the text from slots 0 and 1 are kept in private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps both masks used below, 0x8 and 0xc.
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
            setClickListener((com.p2m.app.favorites.OnFavoriteClickListener) variable);
        }
        else if (BR.favorite == variableId) {
            setFavorite((com.p2m.app.data.db.entity.Favorite) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.p2m.app.favorites.OnFavoriteClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask, so a new favorite reaches only later click callbacks.
     */
    public void setFavorite(@Nullable com.p2m.app.data.db.entity.Favorite Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0xc, so only the text is reset; a null title sets null text.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing under the lock before any view is touched means a setter called meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.favorites.OnFavoriteClickListener clickListener = mClickListener;
        com.p2m.app.data.db.entity.Favorite favorite = mFavorite;
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are fixed objects, so attaching them once on the full pass is enough.
            this.icon.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the row and calls onItemClick, id 2 is the icon and calls onFavoriteClick; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.p2m.app.favorites.OnFavoriteClickListener clickListener = mClickListener;
                // favorite
                com.p2m.app.data.db.entity.Favorite favorite = mFavorite;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The favorite is passed as read at click time and is null if it was never
                    // set; a null listener skips the call.
                    clickListener.onItemClick(favorite);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.p2m.app.favorites.OnFavoriteClickListener clickListener = mClickListener;
                // favorite
                com.p2m.app.data.db.entity.Favorite favorite = mFavorite;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Follows the same pattern as the row click, but goes to onFavoriteClick.
                    clickListener.onFavoriteClick(favorite);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): favorite
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
