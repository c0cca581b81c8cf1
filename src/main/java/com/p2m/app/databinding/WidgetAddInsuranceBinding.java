/*
 * Declares the binding type for the widget_add_insurance layout. It exposes three TextViews,
 * labelBasicCoverage, lifeSelfTitle and lifeSelfValue, as final fields and declares no bindable
 * variables or setters. Instances come from the static inflate and bind factories, which all
 * target R.layout.widget_add_insurance. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class WidgetAddInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBasicCoverage;

  @NonNull
  public final TextView lifeSelfTitle;

  @NonNull
  public final TextView lifeSelfValue;

  /**
   * The three views arrive already resolved and are stored as given; _localFieldCount goes
   * straight to the base class.
   */
  protected WidgetAddInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelBasicCoverage, TextView lifeSelfTitle, TextView lifeSelfValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBasicCoverage = labelBasicCoverage;
    this.lifeSelfTitle = lifeSelfTitle;
    this.lifeSelfValue = lifeSelfValue;
  }

  @NonNull
  public static WidgetAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal together with this layout's id.
    return ViewDataBinding.<WidgetAddInsuranceBinding>inflateInternal(inflater, R.layout.widget_add_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must attach.
    return ViewDataBinding.<WidgetAddInsuranceBinding>inflateInternal(inflater, R.layout.widget_add_insurance, null, false, component);
  }

  @NonNull
  public static WidgetAddInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for R.layout.widget_add_insurance to this type.
    return (WidgetAddInsuranceBinding)bind(component, view, R.layout.widget_add_insurance);
  }
}
