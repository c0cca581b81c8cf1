/*
 * Binds one ID card to a CardView: a TextView shows the card's name, the preview image is filled
 * from the IdCard, and two views report clicks. Each setter stores its value, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings snapshots and clears the bits,
 * refreshes text and preview when the card changes, and attaches the click callbacks only on a
 * full rebind. The callbacks carry source ids 1 and 2, and _internalCallbackOnClick switches on
 * that id to call onIdCardClick or onIdCardMenuClick with the card held at click time.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.p2m.app.BR;

public class ItemIdCardBindingImpl extends ItemIdCardBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    // dirty bits: 0x1 clickListener, 0x2 idCard, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ItemIdCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the card at 0, the preview at 1 (passed to the base class), the
        // name TextView at 2, and at 3 the view whose clicks go to onIdCardMenuClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is rebind all, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
            setClickListener((com.p2m.app.idcards.OnIdCardClickListener) variable);
        }
        else if (BR.idCard == variableId) {
            setIdCard((com.p2m.app.data.model.IdCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.p2m.app.idcards.OnIdCardClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIdCard(@Nullable com.p2m.app.data.model.IdCard IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idCard);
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
        com.p2m.app.idcards.OnIdCardClickListener clickListener = mClickListener;
        com.p2m.app.data.model.IdCard idCard = mIdCard;
        // This stays null when idCard is null, so the TextView is then given null text.
        java.lang.String idCardName = null;

        // Example: setIdCard(card) after the first bind leaves 0x2. Since 0x2 & 0x6 passes, the
        // name and preview refresh, while 0x2 & 0x4 is zero, so the click listeners stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null card skips the field read instead of throwing, and the preview adapter
                // still receives the null card.
                if (idCard != null) {
                    // read idCard.name
                    idCardName = idCard.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idCardName);
            com.p2m.app.idcards.IdCardListAdapter.setIdCardPreview(this.preview, idCard);
        }
        // Only a full rebind attaches the listeners. setClickListener sets 0x1, which no mask here
        // tests, because the callbacks read mClickListener when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback23);
            this.preview.setOnClickListener(mCallback22);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the listener and the card at click time. A null listener drops the
        // click, while a null card is still passed through, and an id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                com.p2m.app.idcards.OnIdCardClickListener clickListener = mClickListener;
                com.p2m.app.data.model.IdCard idCard = mIdCard;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onIdCardMenuClick(idCard);
                }
                break;
            }
            case 1: {
                com.p2m.app.idcards.OnIdCardClickListener clickListener = mClickListener;
                com.p2m.app.data.model.IdCard idCard = mIdCard;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onIdCardClick(idCard);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.p2m.app.generated.callback.OnClickListener mCallback23;
    private final com.p2m.app.generated.callback.OnClickListener mCallback22;
}
