/*
 * Declares the typed view holder for the fragment_settings layout: two container layouts, the
 * included toolbar's own binding and a SwitchCompat, plus two bindable values, a version string
 * and a reset click listener. The setters for those values are abstract, so a subclass decides how
 * each one reaches the views, while the getters here return the stored fields. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_settings, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, while linearLayout4 below is a LinearLayout; code reading this
   * field must use the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through this
   * object's fields rather than directly on this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final SwitchCompat touchIdSwitch;

  /**
   * Both bindable fields start null and change only through the abstract setters; the getters
   * return them as stored.
   */
  @Bindable
  protected String mAppVersion;

  @Bindable
  protected View.OnClickListener mResetClickListener;

  /**
   * The four views are assigned once here by the subclass that mapped them from the inflated
   * layout, and are final afterwards.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout3,
      LinearLayout linearLayout4,
      ToolbarBinding toolbar,
      SwitchCompat touchIdSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.toolbar = toolbar;
    this.touchIdSwitch = touchIdSwitch;
  }

  /**
   * Accepts null; getAppVersion then returns null as well.
   */
  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  /**
   * Passing null clears the stored listener, and getResetClickListener then returns null.
   */
  public abstract void setResetClickListener(@Nullable View.OnClickListener resetClickListener);

  @Nullable
  public View.OnClickListener getResetClickListener() {
    return mResetClickListener;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, if any, only for layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent params until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_settings layout; bind resolves the binding by
   * that layout id.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
