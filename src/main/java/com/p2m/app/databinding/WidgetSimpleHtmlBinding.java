/*
 * Base binding for the widget_simple_html layout, holding one nullable bindable string, mHtml,
 * that the subclass pushes into the view. It declares no view fields. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default binding
 * component when none is passed.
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

public abstract class WidgetSimpleHtmlBinding extends ViewDataBinding {
  @Bindable
  protected String mHtml;

  protected WidgetSimpleHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setHtml(@Nullable String Html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  @NonNull
  public static WidgetSimpleHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSimpleHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSimpleHtmlBinding>inflateInternal(inflater, R.layout.widget_simple_html, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSimpleHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSimpleHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the caller must add the returned root to a
    // layout.
    return ViewDataBinding.<WidgetSimpleHtmlBinding>inflateInternal(inflater, R.layout.widget_simple_html, null, false, component);
  }

  public static WidgetSimpleHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSimpleHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base result to this
    // type.
    return (WidgetSimpleHtmlBinding)bind(component, view, R.layout.widget_simple_html);
  }
}
