/*
 * Fills the plan-details views from five string fields, each owning one dirty bit: resource name
 * 0x1, coverage level 0x2, title 0x4, group number 0x8 and available balance 0x10, with 0x20
 * meaning refresh everything. Each setter stores its value, marks its bit, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the flags, then touches only the views
 * whose bit or 0x20 is set. An empty value hides its label and value: resource name and coverage
 * level become INVISIBLE and keep their space, while group number and available balance become
 * GONE and collapse.
 */
package com.p2m.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p2m.app.BR;
import com.p2m.app.R;

public class WidgetPlanDetailsBindingImpl extends WidgetPlanDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 10. Slots 1 to 9 hold the other views and
        // slot 0 holds the root, for 11 slots in total.
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WidgetPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the superclass parameter order. For example, titleView comes
        // from slot 1 and availableBalanceLabel from slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.availableBalanceLabel.setTag(null);
        this.availableBalanceValue.setTag(null);
        this.coverageLabel.setTag(null);
        this.coverageLevelValue.setTag(null);
        this.groupNumberLabel.setTag(null);
        this.groupNumberValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resourceLabel.setTag(null);
        this.resourceNameValue.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x20. Every mask in
                // executeBindings includes 0x20, so the first pass writes all five entries.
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
        // generated binding variable ids: 54 = resourceName, 17 = coverageLevel,
        // 64 = title, 24 = groupNumber, 2 = availableBalance
        boolean variableSet = true;
        // Each branch casts to String, so a non-string value throws ClassCastException. A null
        // value is accepted and later treated as empty.
        if (BR.resource_name == variableId) {
            setResourceName((String) variable);
        }
        else if (BR.coverage_level == variableId) {
            setCoverageLevel((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.group_number == variableId) {
            setGroupNumber((String) variable);
        }
        else if (BR.available_balance == variableId) {
            setAvailableBalance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceName(@Nullable String ResourceName) {
        this.mResourceName = ResourceName;
        synchronized(this) {
            // The bits are ORed, so several setter calls before one pass accumulate and are
            // applied together.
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setGroupNumber(@Nullable String GroupNumber) {
        this.mGroupNumber = GroupNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.group_number);
        super.requestRebind();
    }
    public void setAvailableBalance(@Nullable String AvailableBalance) {
        this.mAvailableBalance = AvailableBalance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.available_balance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter that arrives during the pass marks a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resourceName = mResourceName;
        String coverageLevel = mCoverageLevel;
        String title = mTitle;
        String groupNumber = mGroupNumber;
        String availableBalance = mAvailableBalance;
        int resourceNameAndroidVisibilityInvisible = 0;
        int coverageLevelAndroidVisibilityInvisible = 0;
        int groupNumberAndroidVisibilityGone = 0;
        int availableBalanceAndroidVisibilityGone = 0;

        // TextUtils.isEmpty treats null and "" alike, so either one hides the entry.
        if ((dirtyFlags & 0x21L) != 0) {
            resourceNameAndroidVisibilityInvisible = TextUtils.isEmpty(resourceName) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            coverageLevelAndroidVisibilityInvisible = TextUtils.isEmpty(coverageLevel) ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: setGroupNumber("") sets 0x8. Because 0x8 & 0x28 is nonzero, this branch yields
        // GONE, while the other branches are skipped and their views stay as they were.
        if ((dirtyFlags & 0x28L) != 0) {
            groupNumberAndroidVisibilityGone = TextUtils.isEmpty(groupNumber) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            availableBalanceAndroidVisibilityGone = TextUtils.isEmpty(availableBalance) ? View.GONE : View.VISIBLE;
        }
        // Each block of view writes below uses the same mask as the visibility computed above. The
        // default of 0, which equals VISIBLE, is therefore never applied from a branch that did
        // not run.
        if ((dirtyFlags & 0x21L) != 0) {

            this.resourceLabel.setVisibility(resourceNameAndroidVisibilityInvisible);
            this.resourceNameValue.setVisibility(resourceNameAndroidVisibilityInvisible);
            TextViewBindingAdapter.setText(this.resourceNameValue, resourceName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.coverageLabel.setVisibility(coverageLevelAndroidVisibilityInvisible);
            this.coverageLevelValue.setVisibility(coverageLevelAndroidVisibilityInvisible);
            TextViewBindingAdapter.setText(this.coverageLevelValue, coverageLevel);
        }
        // The title has no visibility rule; an empty title simply shows no text.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.groupNumberLabel.setVisibility(groupNumberAndroidVisibilityGone);
            this.groupNumberValue.setVisibility(groupNumberAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.groupNumberValue, groupNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.availableBalanceLabel.setVisibility(availableBalanceAndroidVisibilityGone);
            this.availableBalanceValue.setVisibility(availableBalanceAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.availableBalanceValue, availableBalance);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
