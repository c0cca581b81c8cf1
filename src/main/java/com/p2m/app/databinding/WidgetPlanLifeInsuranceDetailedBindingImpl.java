/*
 * Shows up to three life-insurance amounts (child, spouse and supplemental) in a LinearLayout,
 * each as a title/value pair that is hidden when its string is null or empty. Each setter records
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits and updates only the pairs whose bit, or the full-refresh bit 0x8, is set. The
 * basic-coverage label is looked up but never changed.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetPlanLifeInsuranceDetailedBindingImpl extends WidgetPlanLifeInsuranceDetailedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The basic-coverage label has an id but no bound expression, so it gets slot 7 of the
        // 8-slot array. Slot 0 is the root and slots 1 to 6 are the paired text views.
        sViewsWithIds.put(R.id.label_basic_coverage, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bits are 0x1 child, 0x2 spouse, 0x4 supplemental and 0x8 full refresh. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WidgetPlanLifeInsuranceDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetPlanLifeInsuranceDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parent constructor: 7 is the label, 5 and 6 the child pair, 3
        // and 4 the spouse pair, and 1 and 2 the supplemental pair.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lifeChildTitle.setTag(null);
        this.lifeChildValue.setTag(null);
        this.lifeSpouseTitle.setTag(null);
        this.lifeSpouseValue.setTag(null);
        this.lifeSupplementalTitle.setTag(null);
        this.lifeSupplementalValue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x8, so the first pass refreshes all three pairs before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.life_child == variableId) {
            setLifeChild((String) variable);
        }
        else if (BR.life_spouse == variableId) {
            setLifeSpouse((String) variable);
        }
        else if (BR.life_supplemental == variableId) {
            setLifeSupplemental((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores its value, sets its bit under the lock, notifies observers
     * of its BR id and schedules a rebind.
     */
    public void setLifeChild(@Nullable String LifeChild) {
        this.mLifeChild = LifeChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.life_child);
        super.requestRebind();
    }
    public void setLifeSpouse(@Nullable String LifeSpouse) {
        this.mLifeSpouse = LifeSpouse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.life_spouse);
        super.requestRebind();
    }
    public void setLifeSupplemental(@Nullable String LifeSupplemental) {
        this.mLifeSupplemental = LifeSupplemental;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.life_supplemental);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means bits set by a setter during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lifeChild = mLifeChild;
        java.lang.String lifeSpouse = mLifeSpouse;
        java.lang.String lifeSupplemental = mLifeSupplemental;
        int lifeSupplementalViewGONELifeSupplementalJavaLangStringLengthIsEmpty = 0;
        int lifeChildValueVISIBLEViewGONE = 0;
        boolean lifeChildJavaLangStringLengthIsEmpty = false;
        boolean lifeSpouseJavaLangStringLengthIsEmpty = false;
        boolean lifeSupplementalJavaLangStringLengthIsEmpty = false;
        int lifeSpouseValueVISIBLEViewGONE = 0;

        // 0x9 is the child bit 0x1 plus 0x8; spouse uses 0xa and supplemental uses 0xc. Example:
        // after setLifeSpouse("10,000") only bit 0x2 is set, so only the spouse block runs,
        // isEmpty returns false, and both spouse views become VISIBLE with the amount shown.
        if ((dirtyFlags & 0x9L) != 0) {

            lifeChildJavaLangStringLengthIsEmpty = android.text.TextUtils.isEmpty(lifeChild);
        if((dirtyFlags & 0x9L) != 0) {
            if(lifeChildJavaLangStringLengthIsEmpty) {
                    // Branch bits are set only in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // hidden when empty
            lifeChildValueVISIBLEViewGONE = ((lifeChildJavaLangStringLengthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            lifeSpouseJavaLangStringLengthIsEmpty = android.text.TextUtils.isEmpty(lifeSpouse);
        if((dirtyFlags & 0xaL) != 0) {
            if(lifeSpouseJavaLangStringLengthIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // hidden when empty
            lifeSpouseValueVISIBLEViewGONE = ((lifeSpouseJavaLangStringLengthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null counts as empty here, so a pair whose value was never set stays hidden after
            // the first pass.
            lifeSupplementalJavaLangStringLengthIsEmpty = android.text.TextUtils.isEmpty(lifeSupplemental);
        if((dirtyFlags & 0xcL) != 0) {
            if(lifeSupplementalJavaLangStringLengthIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // hidden when empty
            lifeSupplementalViewGONELifeSupplementalJavaLangStringLengthIsEmpty = ((lifeSupplementalJavaLangStringLengthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The title follows its value's visibility, so a hidden amount never leaves its
            // caption on screen.
            this.lifeChildTitle.setVisibility(lifeChildValueVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeChildValue, lifeChild);
            this.lifeChildValue.setVisibility(lifeChildValueVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.lifeSpouseTitle.setVisibility(lifeSpouseValueVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpouseValue, lifeSpouse);
            this.lifeSpouseValue.setVisibility(lifeSpouseValueVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lifeSupplementalTitle.setVisibility(lifeSupplementalViewGONELifeSupplementalJavaLangStringLengthIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSupplementalValue, lifeSupplemental);
            this.lifeSupplementalValue.setVisibility(lifeSupplementalViewGONELifeSupplementalJavaLangStringLengthIsEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
