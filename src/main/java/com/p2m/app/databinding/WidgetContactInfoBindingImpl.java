/*
 * Concrete binding for the contact-info card. It maps four slots: the CardView root, an inner
 * LinearLayout, the included item_contact_information binding and the container found by id. A
 * background change sets bit 0x4 and requests a rebind, and a change reported by the included
 * binding sets bit 0x1. The next executeBindings snapshots and clears the bits, colours the card
 * when 0x4 or the invalidateAll bit 0x8 is set, then runs the included binding's pending work.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetContactInfoBindingImpl extends WidgetContactInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the included layout, which lands in slot 2. Slot 3 is the container,
        // located by its id rather than by a binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_contact_information"},
            new int[] {2},
            new int[] {R.layout.item_contact_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_container, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WidgetContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the included contactInfo binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.p2m.app.databinding.ItemContactInformationBinding) bindings[2]
            );
        // Ties the include to this parent; it is also invalidated, queried and executed explicitly
        // in this class.
        setContainedBinding(this.contactInfo);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc mask, so the first pass applies the background.
                mDirtyFlags = 0x8L;
        }
        contactInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole card.
        if (contactInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not use return false.
        boolean variableSet = true;
        if (BR.radius == variableId) {
            setRadius((java.lang.Float) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadius(float Radius) {
        this.mRadius = Radius;
    }
    /**
     * Bit 0x4 plus a rebind request makes the next pass recolour the card.
     */
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include observes values under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contactInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfo((com.p2m.app.databinding.ItemContactInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInfo(com.p2m.app.databinding.ItemContactInformationBinding ContactInfo, int fieldId) {
        // Only child field id 0 counts as a change; it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int background = mBackground;

        // 0xc means background or invalidateAll. The int is passed to setCardBackgroundColor as a
        // colour value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setCardBackgroundColor(background);
        }
        // Runs the include after the card's own update.
        executeBindingsOn(contactInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 2 (0x4L): background
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
