/*
 * Declares the binding type for the view_badge layout. It exposes the NotificationBadge and its
 * FrameLayout container as final fields and holds a nullable Integer count, which the concrete
 * binding writes through the abstract setCount. Instances come from the static inflate and bind
 * factories, which all resolve R.layout.view_badge. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;
import com.p2m.app.R;

public abstract class ViewBadgeBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final FrameLayout badgeContainer;

  /**
   * Boxed, so null is a valid state distinct from zero; getCount returns it unchanged.
   */
  @Bindable
  protected Integer mCount;

  protected ViewBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBadge badge, FrameLayout badgeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeContainer = badgeContainer;
  }

  /**
   * Abstract so that the concrete binding can mark the badge for rebinding when the count changes.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies its layout
    // parameters.
    return ViewDataBinding.<ViewBadgeBinding>inflateInternal(inflater, R.layout.view_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ViewBadgeBinding>inflateInternal(inflater, R.layout.view_badge, null, false, component);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for R.layout.view_badge to this type.
    return (ViewBadgeBinding)bind(component, view, R.layout.view_badge);
  }
}
