/*
 * Declares the binding for the widget_plan_details layout: ten views exposed as public finals,
 * five bindable strings (title, resource name, coverage level, group number and available
 * balance), their getters, and static factories that inflate or bind the layout. The setters are
 * abstract, so the implementing subclass decides how each string reaches its label and value views
 * and any visibility rule. The constructor only stores the views it is handed, after passing the
 * field count to ViewDataBinding.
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

public abstract class WidgetPlanDetailsBinding extends ViewDataBinding {
    /**
     * Each label pairs with the value view that follows it. WidgetPlanDetailsBindingImpl gives
     * both views of a pair the same visibility.
     */
    @NonNull
    public final TextView availableBalanceLabel;
    @NonNull
    public final TextView availableBalanceValue;
    @NonNull
    public final TextView coverageLabel;
    @NonNull
    public final TextView coverageLevelValue;
    @NonNull
    public final TextView groupNumberLabel;
    @NonNull
    public final TextView groupNumberValue;
    /**
     * Layout guide only; the binding never gives it text or visibility.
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
     * Backing fields that the subclass's executeBindings reads. All start null, and the subclass
     * treats null as empty.
     */
    @Bindable
    protected String mAvailableBalance;
    @Bindable
    protected String mCoverageLevel;
    @Bindable
    protected String mGroupNumber;
    @Bindable
    protected String mResourceName;
    @Bindable
    protected String mTitle;

    /**
     * The parameter order must match the casts in the subclass constructor, which takes views from
     * binding slots in a fixed, non-sequential order. Most parameters share the TextView type, so
     * a swapped order would still compile.
     */
    protected WidgetPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView availableBalanceLabel, TextView availableBalanceValue, TextView coverageLabel,
        TextView coverageLevelValue, TextView groupNumberLabel, TextView groupNumberValue,
        Guideline guideline, TextView resourceLabel, TextView resourceNameValue,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableBalanceLabel = availableBalanceLabel;
        this.availableBalanceValue = availableBalanceValue;
        this.coverageLabel = coverageLabel;
        this.coverageLevelValue = coverageLevelValue;
        this.groupNumberLabel = groupNumberLabel;
        this.groupNumberValue = groupNumberValue;
        this.guideline = guideline;
        this.resourceLabel = resourceLabel;
        this.resourceNameValue = resourceNameValue;
        this.titleView = titleView;
    }
    public abstract void setAvailableBalance(@Nullable String availableBalance);
    public abstract void setCoverageLevel(@Nullable String coverageLevel);
    public abstract void setGroupNumber(@Nullable String groupNumber);
    public abstract void setResourceName(@Nullable String resourceName);
    public abstract void setTitle(@Nullable String title);

    /**
     * Each getter returns whatever was last set, including null.
     */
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

    @Nullable
    public String getAvailableBalance() {
        return mAvailableBalance;
    }

    /**
     * Delegates to the four-argument overload with the library's default binding component.
     */
    @NonNull
    public static WidgetPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetPlanDetailsBinding>inflateInternal(inflater, R.layout.widget_plan_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static WidgetPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetPlanDetailsBinding>inflateInternal(inflater, R.layout.widget_plan_details, null, false, component);
    }
    /**
     * The result is cast, so the view must come from widget_plan_details.
     */
    public static WidgetPlanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetPlanDetailsBinding)bind(component, view, R.layout.widget_plan_details);
    }
}
