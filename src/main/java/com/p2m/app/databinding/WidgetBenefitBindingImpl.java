/*
 * Implements the widget_benefit binding around one dirty-flag mask. setBenefit stores the benefit,
 * sets bit 0x2 under the lock, notifies observers and requests a rebind. executeBindings then
 * copies and clears the mask. When bit 0x2 or the full-rebind bit 0x8 is set, it copies the
 * benefit's group number, description, carrier and title into their TextViews. The group number
 * also sets the visibility of its label and value, making both INVISIBLE when it is empty.
 * setRadius and setBackground store their values without touching the mask.
 */
package com.p2m.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetBenefitBindingImpl extends WidgetBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, so they get fixed slots 6 to 10 after the
        // tagged views, giving eleven slots in all.
        sViewsWithIds.put(R.id.network_details_label, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.type_label, 8);
        sViewsWithIds.put(R.id.provider_label, 9);
        sViewsWithIds.put(R.id.plantype_label, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    public WidgetBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, typeName 1, providerName 2, plantypeName 3, groupNumberLabel 4,
        // the group number value 5, and the id-only views 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tagged views; the id-only views in
        // slots 6 to 10 are left alone.
        this.groupNumberLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plantypeName.setTag(null);
        this.providerName.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // The first pass runs while benefit is still null, which clears the four texts and makes
        // the group views INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects the single binding block in executeBindings.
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
        if (BR.background == variableId) {
            // Unboxes to int before calling the setter, which only stores it.
            setBackground((int) variable);
        }
        else if (BR.benefit == variableId) {
            setBenefit((com.p2m.app.data.model.BenefitInfo) variable);
        }
        else if (BR.radius == variableId) {
            setRadius((float) variable);
        }
        else {
            // Ids this layout does not declare return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(int Background) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mBackground = Background;
    }
    @Override
    public void setBenefit(@Nullable com.p2m.app.data.model.BenefitInfo Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the new benefit is either in the
            // current snapshot or in the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.benefit);
        super.requestRebind();
    }
    @Override
    public void setRadius(float Radius) {
        // Only stores the value, as setBackground does.
        this.mRadius = Radius;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a benefit set during binding causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.BenefitInfo benefit = mBenefit;
        java.lang.String groupNumber = null;
        java.lang.String plantypeNameBenefitGetDescription = null;
        java.lang.String providerNameBenefitGetCarrier = null;
        boolean textUtilsIsEmptyBenefitGetGroupNumber = false;
        int benefitGetGroupNumberEmpty4Visible = 0;
        java.lang.String typeNameBenefitGetTitle = null;

        // 0x2 marks benefit as dirty, 0x8 a full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null benefit all four strings stay null, which clears the four TextViews
                // and counts as empty for the visibility test.
                if (benefit != null) {
                    // read benefit.getGroupNumber()
                    groupNumber = benefit.getGroupNumber();
                    // read benefit.getDescription()
                    plantypeNameBenefitGetDescription = benefit.getDescription();
                    // read benefit.getCarrier()
                    providerNameBenefitGetCarrier = benefit.getCarrier();
                    // read benefit.getTitle()
                    typeNameBenefitGetTitle = benefit.getTitle();
                }

                // read TextUtils.isEmpty(benefit.getGroupNumber())
                textUtilsIsEmptyBenefitGetGroupNumber = TextUtils.isEmpty(groupNumber);
            // Records the branch in the local copy only, 0x20 for an empty group number and 0x10
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(textUtilsIsEmptyBenefitGetGroupNumber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(benefit.getGroupNumber()) ? View.INVISIBLE : View.VISIBLE
                benefitGetGroupNumberEmpty4Visible = ((textUtilsIsEmptyBenefitGetGroupNumber) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0xa is 0x2 | 0x8. Example: a null or empty group number gives INVISIBLE, which
        // keeps the space in the layout; any non-empty number gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.groupNumberLabel.setVisibility(benefitGetGroupNumberEmpty4Visible);
            // The value view takes the same visibility as its label, so the two always show or
            // hide together.
            this.mboundView5.setVisibility(benefitGetGroupNumberEmpty4Visible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantypeName, plantypeNameBenefitGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameBenefitGetCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeNameBenefitGetTitle);
        }
    }
}
