/*
 * Binding type for fragment_id_card_category, which exposes its TabLayout and ViewPager and one
 * bindable boolean that drives a progress state. The static factories pass
 * R.layout.fragment_id_card_category to ViewDataBinding to inflate or wrap a view tree. When no
 * component is given, they take DataBindingUtil's default component. setShowProgress is abstract,
 * so the subclass both stores the value and schedules the matching visibility update.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p2m.app.R;

public abstract class FragmentIdCardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts as false, so getShowProgress reports false until setShowProgress is called.
   */
  @Bindable
  protected boolean mShowProgress;

  protected FragmentIdCardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentIdCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged. When it is true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdCardCategoryBinding>inflateInternal(inflater, R.layout.fragment_id_card_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdCardCategoryBinding>inflateInternal(inflater, R.layout.fragment_id_card_category, null, false, component);
  }

  public static FragmentIdCardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdCardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdCardCategoryBinding)bind(component, view, R.layout.fragment_id_card_category);
  }
}
