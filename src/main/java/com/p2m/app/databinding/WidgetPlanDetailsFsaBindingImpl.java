/*
 * Keeps a plan-details card in step with six nullable strings: a title and five label/value pairs
 * for resource name, coverage level, the DCFSA balance, the FSA balance and group number. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the rows whose bit, or the
 * full-refresh bit 0x40, is set. An empty or null value hides both the label and the value of its
 * pair, while the title only has its text set. The constructor maps every view before it calls
 * invalidateAll, so the first pass can fill all of them.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetPlanDetailsFsaBindingImpl extends com.p2m.app.databinding.WidgetPlanDetailsFsaBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expression, so this entry places it in slot 12 of
        // the 13-slot bindings array. Slot 0 is the root layout and slots 1 to 11 hold the text
        // views.
        sViewsWithIds.put(R.id.guideline, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One bit per variable: 0x1 resource name, 0x2 coverage level, 0x4 DCFSA balance, 0x8 FSA
     * balance, 0x10 title and 0x20 group number, plus 0x40 for a full refresh. Starting at -1
     * makes hasPendingBindings report true until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public WidgetPlanDetailsFsaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 13 views in root once and passes the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetPlanDetailsFsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the parent constructor; swapping two
        // slots would bind the wrong text view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, which is no longer needed once the
        // view is held in a field.
        this.availableBalanceDcfsaLabel.setTag(null);
        this.availableBalanceDcfsaValue.setTag(null);
        this.availableBalanceFsaLabel.setTag(null);
        this.availableBalanceFsaValue.setTag(null);
        this.coverageLabel.setTag(null);
        this.coverageLevelValue.setTag(null);
        this.groupNumberLabel.setTag(null);
        this.groupNumberValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resourceLabel.setTag(null);
        this.resourceNameValue.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings includes
                // 0x40, so this single bit refreshes every row.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resource_name == variableId) {
            setResourceName((String) variable);
        }
        else if (BR.coverage_level == variableId) {
            setCoverageLevel((String) variable);
        }
        else if (BR.available_balance_dcfsa == variableId) {
            setAvailableBalanceDcfsa((String) variable);
        }
        else if (BR.available_balance_fsa == variableId) {
            setAvailableBalanceFsa((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.group_number == variableId) {
            setGroupNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies observers of BR.resource_name and schedules a rebind; the other five setters follow
     * the same steps with their own bit and BR id.
     */
    public void setResourceName(@Nullable String ResourceName) {
        this.mResourceName = ResourceName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource_name);
        super.requestRebind();
    }
    public void setCoverageLevel(@Nullable String CoverageLevel) {
        this.mCoverageLevel = CoverageLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coverage_level);
        super.requestRebind();
    }
    public void setAvailableBalanceDcfsa(@Nullable String AvailableBalanceDcfsa) {
        this.mAvailableBalanceDcfsa = AvailableBalanceDcfsa;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.available_balance_dcfsa);
        super.requestRebind();
    }
    public void setAvailableBalanceFsa(@Nullable String AvailableBalanceFsa) {
        this.mAvailableBalanceFsa = AvailableBalanceFsa;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.available_balance_fsa);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setGroupNumber(@Nullable String GroupNumber) {
        this.mGroupNumber = GroupNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.group_number);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in a row is set from the same value.
        java.lang.String resourceName = mResourceName;
        java.lang.String coverageLevel = mCoverageLevel;
        java.lang.String availableBalanceDcfsa = mAvailableBalanceDcfsa;
        java.lang.String availableBalanceFsa = mAvailableBalanceFsa;
        java.lang.String title = mTitle;
        java.lang.String groupNumber = mGroupNumber;
        int coverageLevelViewVISIBLEViewGONE = 0;
        boolean coverageLevelJavaLangStringLengthEq0 = false;
        boolean resourceNameJavaLangStringLengthEq0 = false;
        int resourceNameViewVISIBLEViewGONE = 0;
        int availableBalanceFsaViewVISIBLEViewGONE = 0;
        int groupNumberViewVISIBLEViewGONE = 0;
        boolean groupNumberJavaLangStringLengthEq0 = false;
        boolean availableBalanceFsaJavaLangStringLengthEq0 = false;
        boolean availableBalanceDcfsaJavaLangStringLengthEq0 = false;
        int availableBalanceDcfsaViewVISIBLEViewGONE = 0;

        // 0x41 tests the resource-name bit or the full-refresh bit; each later block pairs its own
        // bit with 0x40 in the same way.
        if ((dirtyFlags & 0x41L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so a value that was never set also hides
            // the row. Example: setResourceName("") sets 0x1, 0x1 & 0x41 is non-zero, isEmpty
            // returns true, and resourceLabel and resourceNameValue both become GONE.
            resourceNameJavaLangStringLengthEq0 = android.text.TextUtils.isEmpty(resourceName);
        if((dirtyFlags & 0x41L) != 0) {
            if(resourceNameJavaLangStringLengthEq0) {
                    // These extra bits only mark which branch was taken, in the local copy; they
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // hidden when empty
            resourceNameViewVISIBLEViewGONE = ((resourceNameJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            coverageLevelJavaLangStringLengthEq0 = android.text.TextUtils.isEmpty(coverageLevel);
        if((dirtyFlags & 0x42L) != 0) {
            if(coverageLevelJavaLangStringLengthEq0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

            // hidden when empty
            coverageLevelViewVISIBLEViewGONE = ((coverageLevelJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            availableBalanceDcfsaJavaLangStringLengthEq0 = android.text.TextUtils.isEmpty(availableBalanceDcfsa);
        if((dirtyFlags & 0x44L) != 0) {
            if(availableBalanceDcfsaJavaLangStringLengthEq0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            // hidden when empty
            availableBalanceDcfsaViewVISIBLEViewGONE = ((availableBalanceDcfsaJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            availableBalanceFsaJavaLangStringLengthEq0 = android.text.TextUtils.isEmpty(availableBalanceFsa);
        if((dirtyFlags & 0x48L) != 0) {
            if(availableBalanceFsaJavaLangStringLengthEq0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // hidden when empty
            availableBalanceFsaViewVISIBLEViewGONE = ((availableBalanceFsaJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Group number uses bit 0x20, so its mask with the full-refresh bit is 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            groupNumberJavaLangStringLengthEq0 = android.text.TextUtils.isEmpty(groupNumber);
        if((dirtyFlags & 0x60L) != 0) {
            if(groupNumberJavaLangStringLengthEq0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

            // hidden when empty
            groupNumberViewVISIBLEViewGONE = ((groupNumberJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are updated only for dirty rows, so calling one setter leaves the other rows
        // untouched. The label shares its value's visibility, so a hidden amount never leaves its
        // caption on screen.
        if ((dirtyFlags & 0x44L) != 0) {

            this.availableBalanceDcfsaLabel.setVisibility(availableBalanceDcfsaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalanceDcfsaValue, availableBalanceDcfsa);
            this.availableBalanceDcfsaValue.setVisibility(availableBalanceDcfsaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.availableBalanceFsaLabel.setVisibility(availableBalanceFsaViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalanceFsaValue, availableBalanceFsa);
            this.availableBalanceFsaValue.setVisibility(availableBalanceFsaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.coverageLabel.setVisibility(coverageLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverageLevelValue, coverageLevel);
            this.coverageLevelValue.setVisibility(coverageLevelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.groupNumberLabel.setVisibility(groupNumberViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumberValue, groupNumber);
            this.groupNumberValue.setVisibility(groupNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.resourceLabel.setVisibility(resourceNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameValue, resourceName);
            this.resourceNameValue.setVisibility(resourceNameViewVISIBLEViewGONE);
        }
        // 0x50 is the title bit plus the full-refresh bit. The title gets no visibility value, so
        // it stays shown even when empty.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
