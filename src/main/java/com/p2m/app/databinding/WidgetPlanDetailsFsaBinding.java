/*
 * Declares the binding for the widget_plan_details_fsa layout, a plan-details widget that carries
 * two available-balance entries, Dcfsa and Fsa, rather than one. It exposes twelve views as public
 * finals, six bindable strings with getters, and static inflate and bind factories for that
 * layout. The setters are abstract, so the implementing subclass decides how each string updates
 * its label and value views. The constructor only stores the views after passing the field count
 * to ViewDataBinding.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class WidgetPlanDetailsFsaBinding extends ViewDataBinding {
    /**
     * The Dcfsa and Fsa balances each have their own label and value pair.
     */
    @NonNull
    public final TextView availableBalanceDcfsaLabel;
    @NonNull
    public final TextView availableBalanceDcfsaValue;
    @NonNull
    public final TextView availableBalanceFsaLabel;
    @NonNull
    public final TextView availableBalanceFsaValue;
    @NonNull
    public final TextView coverageLabel;
    @NonNull
    public final TextView coverageLevelValue;
    @NonNull
    public final TextView groupNumberLabel;
    @NonNull
    public final TextView groupNumberValue;
    /**
     * Positioning guide; it carries no bound data.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView resourceLabel;
    @NonNull
    public final TextView resourceNameValue;
    @NonNull
    public final TextView titleView;

    /**
     * Backing fields for the abstract setters. Each starts null until set, and the getters return
     * them unchanged.
     */
    @Bindable
    protected String mAvailableBalanceDcfsa;
    @Bindable
    protected String mAvailableBalanceFsa;
    @Bindable
    protected String mCoverageLevel;
    @Bindable
    protected String mGroupNumber;
    @Bindable
    protected String mResourceName;
    @Bindable
    protected String mTitle;

    /**
     * Takes twelve views in a fixed order. A subclass must pass them in exactly this order,
     * because most share the TextView type and a swap would go unnoticed by the compiler.
     */
    protected WidgetPlanDetailsFsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView availableBalanceDcfsaLabel, TextView availableBalanceDcfsaValue,
        TextView availableBalanceFsaLabel, TextView availableBalanceFsaValue, TextView coverageLabel,
        TextView coverageLevelValue, TextView groupNumberLabel, TextView groupNumberValue,
        Guideline guideline, TextView resourceLabel, TextView resourceNameValue,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableBalanceDcfsaLabel = availableBalanceDcfsaLabel;
        this.availableBalanceDcfsaValue = availableBalanceDcfsaValue;
        this.availableBalanceFsaLabel = availableBalanceFsaLabel;
        this.availableBalanceFsaValue = availableBalanceFsaValue;
        this.coverageLabel = coverageLabel;
        this.coverageLevelValue = coverageLevelValue;
        this.groupNumberLabel = groupNumberLabel;
        this.groupNumberValue = groupNumberValue;
        this.guideline = guideline;
        this.resourceLabel = resourceLabel;
        this.resourceNameValue = resourceNameValue;
        this.titleView = titleView;
    }
    /**
     * These setters are abstract, so a call on this type dispatches to whichever subclass inflate
     * or bind returned.
     */
    public abstract void setAvailableBalanceDcfsa(@Nullable String availableBalanceDcfsa);
    public abstract void setAvailableBalanceFsa(@Nullable String availableBalanceFsa);
    public abstract void setCoverageLevel(@Nullable String coverageLevel);
    public abstract void setGroupNumber(@Nullable String groupNumber);
    public abstract void setResourceName(@Nullable String resourceName);
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getResourceName() {
        return mResourceName;
    }

    @Nullable
    public String getCoverageLevel() {
        return mCoverageLevel;
    }

    @Nullable
    public String getGroupNumber() {
        return mGroupNumber;
    }

    /**
     * getAvailableBalanceFsa and getAvailableBalanceDcfsa read separate fields, so setting one
     * leaves the other unchanged.
     */
    @Nullable
    public String getAvailableBalanceFsa() {
        return mAvailableBalanceFsa;
    }

    @Nullable
    public String getAvailableBalanceDcfsa() {
        return mAvailableBalanceDcfsa;
    }

    /**
     * Uses the library's default binding component and attaches to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static WidgetPlanDetailsFsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPlanDetailsFsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetPlanDetailsFsaBinding>inflateInternal(inflater, R.layout.widget_plan_details_fsa, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetPlanDetailsFsaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. With no parent given, nothing is
     * attached.
     */
    @NonNull
    @Deprecated
    public static WidgetPlanDetailsFsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetPlanDetailsFsaBinding>inflateInternal(inflater, R.layout.widget_plan_details_fsa, null, false, component);
    }
    public static WidgetPlanDetailsFsaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library's result is cast, so the view must have been inflated from
     * widget_plan_details_fsa.
     */
    @Deprecated
    public static WidgetPlanDetailsFsaBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetPlanDetailsFsaBinding)bind(component, view, R.layout.widget_plan_details_fsa);
    }
}
