/*
 * Declares the view handles and three nullable bindable strings for a life-insurance detail block,
 * and leaves the setters to a subclass that also refreshes the views. The static inflate and bind
 * methods create or attach a binding for the widget_plan_life_insurance_detailed layout through
 * ViewDataBinding. When no binding component is given, they use the default one from
 * DataBindingUtil.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class WidgetPlanLifeInsuranceDetailedBinding extends ViewDataBinding {
  /**
   * Only the basic-coverage label has no bound value; the other six views form title/value pairs
   * for child, spouse and supplemental cover.
   */
  @NonNull
  public final TextView labelBasicCoverage;

  @NonNull
  public final TextView lifeChildTitle;

  @NonNull
  public final TextView lifeChildValue;

  @NonNull
  public final TextView lifeSpouseTitle;

  @NonNull
  public final TextView lifeSpouseValue;

  @NonNull
  public final TextView lifeSupplementalTitle;

  @NonNull
  public final TextView lifeSupplementalValue;

  /**
   * Read by the getters and written by the subclass setters, which also mark the matching views
   * for rebinding.
   */
  @Bindable
  protected String mLifeChild;

  @Bindable
  protected String mLifeSpouse;

  @Bindable
  protected String mLifeSupplemental;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected WidgetPlanLifeInsuranceDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelBasicCoverage, TextView lifeChildTitle,
      TextView lifeChildValue, TextView lifeSpouseTitle, TextView lifeSpouseValue,
      TextView lifeSupplementalTitle, TextView lifeSupplementalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBasicCoverage = labelBasicCoverage;
    this.lifeChildTitle = lifeChildTitle;
    this.lifeChildValue = lifeChildValue;
    this.lifeSpouseTitle = lifeSpouseTitle;
    this.lifeSpouseValue = lifeSpouseValue;
    this.lifeSupplementalTitle = lifeSupplementalTitle;
    this.lifeSupplementalValue = lifeSupplementalValue;
  }

  /**
   * Abstract so that setting a value also schedules a rebind, which a plain field assignment here
   * would not do.
   */
  public abstract void setLifeChild(@Nullable String LifeChild);

  @Nullable
  public String getLifeChild() {
    return mLifeChild;
  }

  public abstract void setLifeSpouse(@Nullable String LifeSpouse);

  @Nullable
  public String getLifeSpouse() {
    return mLifeSpouse;
  }

  public abstract void setLifeSupplemental(@Nullable String LifeSupplemental);

  @Nullable
  public String getLifeSupplemental() {
    return mLifeSupplemental;
  }

  @NonNull
  public static WidgetPlanLifeInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPlanLifeInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<WidgetPlanLifeInsuranceDetailedBinding>inflateInternal(inflater, R.layout.widget_plan_life_insurance_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPlanLifeInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPlanLifeInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a layout itself.
    return ViewDataBinding.<WidgetPlanLifeInsuranceDetailedBinding>inflateInternal(inflater, R.layout.widget_plan_life_insurance_detailed, null, false, component);
  }

  public static WidgetPlanLifeInsuranceDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPlanLifeInsuranceDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base result to this
    // type.
    return (WidgetPlanLifeInsuranceDetailedBinding)bind(component, view, R.layout.widget_plan_life_insurance_detailed);
  }
}
