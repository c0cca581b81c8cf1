/*
 * Binds the card-menu dialog layout: a root LinearLayout, three clickable LinearLayout rows and a
 * Button, all found by position in the view tree since neither includes nor id-only views are
 * declared. Three variables, the cancel listener, the id card and the menu listener, are stored by
 * setters that each set one dirty bit, notify the property change and request a rebind. Clicks go
 * through four callback objects, each carrying a source id from 1 to 4, that call back
 * _internalCallbackOnClick, which reads the variables at click time. Because of that,
 * executeBindings attaches the listeners only when bit 0x8 from invalidateAll is set, and later
 * variable changes need no view work.
 */
package com.p2m.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

/**
 * The Class DialogCardMenuBindingImpl.
 */
public class DialogCardMenuBindingImpl extends DialogCardMenuBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    /** The Constant sIncludes. */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /** The Constant sViewsWithIds. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the five slots purely from the layout's
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** The m dirty flags. */
    private long mDirtyFlags = -1L;

    /**
     * Slots 0 to 4 of the mapped array: slot 0 is the root, slots 1 to 3 are the menu rows and
     * slot 4 is the button.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final Button mboundView4;
    /**
     * Each callback pairs this binding with a source id: mCallback24 is 1 (update), mCallback25 is
     * 2 (email), mCallback26 is 3 (delete) and mCallback27 is 4 (cancel).
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    /**
     * Instantiates a new dialog card menu binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public DialogCardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the five views unpacked in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // The callbacks are created before invalidateAll so they already exist when the first
        // executeBindings pass attaches them to the views.
        mCallback27 = new com.p2m.app.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.p2m.app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that makes executeBindings attach the click listeners;
                // assigning it replaces any variable bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is matched against the three declared variables; an unknown id leaves the
        // binding untouched and returns false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.cancelClickListener == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.idCard == variableId) {
            setIdCard((com.p2m.app.data.model.IdCard) variable);
        }
        else if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.p2m.app.idcards.OnIdCardMenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** {@inheritDoc} */
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows sees the new value; the cancel listener uses bit 0x1.
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }

    /** {@inheritDoc} */
    @Override
    public void setIdCard(@Nullable com.p2m.app.data.model.IdCard IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            // The id card uses bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idCard);
        super.requestRebind();
    }

    /** {@inheritDoc} */
    @Override
    public void setMenuClickListener(@Nullable com.p2m.app.idcards.OnIdCardMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            // The menu listener uses bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs after this
            // point sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        com.p2m.app.data.model.IdCard idCard = mIdCard;
        com.p2m.app.idcards.OnIdCardMenuClickListener menuClickListener = mMenuClickListener;
        // Only the 0x8 bit touches the views. For example, after setIdCard alone dirtyFlags is
        // 0x2, 0x2 & 0x8 is 0, and nothing is rebound, because the callbacks read mIdCard when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }

    /* (non-Javadoc)
     * @see com.p2m.app.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 3 come from the three menu rows and 4 from the button, as set up in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.p2m.app.data.model.IdCard idCard = mIdCard;
                // A null menu listener makes the click a no-op; the id card is passed on even when
                // it is null.
                com.p2m.app.idcards.OnIdCardMenuClickListener menuClickListener = mMenuClickListener;

                if ((menuClickListener) != (null)) {
                    // Row 1 reports an update request for the current card.
                    menuClickListener.onUpdateClick(idCard);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.p2m.app.data.model.IdCard idCard = mIdCard;
                com.p2m.app.idcards.OnIdCardMenuClickListener menuClickListener = mMenuClickListener;

                if ((menuClickListener) != (null)) {
                    // Row 2 reports an email request for the current card.
                    menuClickListener.onEmailClick(idCard);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.p2m.app.data.model.IdCard idCard = mIdCard;
                com.p2m.app.idcards.OnIdCardMenuClickListener menuClickListener = mMenuClickListener;

                if ((menuClickListener) != (null)) {
                    // Row 3 reports a delete request for the current card.
                    menuClickListener.onDeleteClick(idCard);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener cancelClickListener = mCancelClickListener;

                if ((cancelClickListener) != (null)) {
                    // The button forwards the clicked view itself to the cancel listener, and a
                    // null listener makes the click a no-op.
                    cancelClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): idCard
        flag 2 (0x4L): menuClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
