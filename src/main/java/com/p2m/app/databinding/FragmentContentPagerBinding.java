/*
 * Exposes a layout made of a tab strip and a view pager to callers as typed fields. The two views
 * are filled once through the protected constructor by the concrete subclass. The inflate
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * inflateInternal with R.layout.fragment_content_pager. The bind overloads attach the same type to
 * a tree that is already inflated.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p2m.app.R;

public abstract class FragmentContentPagerBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tab_layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the view with id view_pager; its pages are supplied by whatever adapter a caller
   * sets.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * No bindable variables are declared, so the subclass passes a field count of zero here.
   */
  protected FragmentContentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_content_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single end point for inflating with a parent; the layout resource is fixed here.
    return ViewDataBinding.<FragmentContentPagerBinding>inflateInternal(inflater, R.layout.fragment_content_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the container's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_content_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with root null and attachToRoot false.
    return ViewDataBinding.<FragmentContentPagerBinding>inflateInternal(inflater, R.layout.fragment_content_pager, null, false, component);
  }

  public static FragmentContentPagerBinding bind(@NonNull View view) {
    // Binds an existing fragment_content_pager tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for R.layout.fragment_content_pager.
    return (FragmentContentPagerBinding)bind(component, view, R.layout.fragment_content_pager);
  }
}
