/*
 * Abstract binding for the widget_unknown layout, holding one bindable label string whose setter
 * the implementation class supplies. The inflate overloads build R.layout.widget_unknown through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class WidgetUnknownBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  protected WidgetUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind, so getLabel returns the last value
   * set even before the TextView has been updated.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static WidgetUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUnknownBinding>inflateInternal(inflater, R.layout.widget_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root is detached and has
    // no parent layout params.
    return ViewDataBinding.<WidgetUnknownBinding>inflateInternal(inflater, R.layout.widget_unknown, null, false, component);
  }

  public static WidgetUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_unknown, since bind picks the binding
    // class from that layout id.
    return (WidgetUnknownBinding)bind(component, view, R.layout.widget_unknown);
  }
}
