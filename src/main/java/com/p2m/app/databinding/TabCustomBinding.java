/*
 * Declares the binding type for the tab_custom layout. It exposes the title TextView and the
 * underline View as final fields, and holds a bindable title and badge count whose setters are
 * abstract, so the concrete binding decides how a change reaches the views. Callers get an
 * instance only through the static inflate or bind factories, which all resolve
 * R.layout.tab_custom. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which end in
 * inflateInternal or the inherited bind.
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

public abstract class TabCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View underline;

  /**
   * Holds the last value given to setTitle; getTitle returns it as is, including null.
   */
  @Bindable
  protected CharSequence mTitle;

  /**
   * A primitive int, so it reads 0 until setBadgeCount runs.
   */
  @Bindable
  protected int mBadgeCount;

  protected TabCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.underline = underline;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setBadgeCount(int badgeCount);

  public int getBadgeCount() {
    return mBadgeCount;
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached but still takes its layout
    // parameters from root.
    return ViewDataBinding.<TabCustomBinding>inflateInternal(inflater, R.layout.tab_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no container and the caller must
    // attach it.
    return ViewDataBinding.<TabCustomBinding>inflateInternal(inflater, R.layout.tab_custom, null, false, component);
  }

  @NonNull
  public static TabCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for R.layout.tab_custom to this type.
    return (TabCustomBinding)bind(component, view, R.layout.tab_custom);
  }
}
