/*
 * Declares the typed view holder for the fragment_page_native layout, exposing a single
 * FrameLayout named container and no bindable variables. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_page_native, and the
 * component-less overloads fill in DataBindingUtil.getDefaultComponent(). The concrete subclass is
 * made inside those library calls, so callers only ever hold this abstract type.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class FragmentPageNativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragmentPageNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final, so the same FrameLayout is returned for the life of the
    // binding.
    this.container = container;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, when given, only for the
   * layout params of the inflated view.
   */
  @NonNull
  public static FragmentPageNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_page_native, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPageNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageNativeBinding>inflateInternal(inflater, R.layout.fragment_page_native, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent params until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentPageNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_page_native, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPageNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageNativeBinding>inflateInternal(inflater, R.layout.fragment_page_native, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_page_native layout; bind resolves
   * the binding by that layout id.
   */
  public static FragmentPageNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPageNativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPageNativeBinding)bind(component, view, R.layout.fragment_page_native);
  }
}
