/*
 * Binding type for the fragment_how_do_i layout, which exposes its RecyclerView as a public field
 * and declares no bindable variables. Instances come from the static inflate and bind factories,
 * which pass R.layout.fragment_how_do_i to ViewDataBinding to inflate a new tree or wrap an
 * existing one. The overloads without a component use DataBindingUtil's default component.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.R;

public abstract class FragmentHowDoIBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHowDoIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and never reassigned, so callers can keep the reference for the
    // binding's whole lifetime.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHowDoIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowDoIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowDoIBinding>inflateInternal(inflater, R.layout.fragment_how_do_i, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowDoIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowDoIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowDoIBinding>inflateInternal(inflater, R.layout.fragment_how_do_i, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_how_do_i instead of inflating a new one.
   */
  public static FragmentHowDoIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowDoIBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHowDoIBinding)bind(component, view, R.layout.fragment_how_do_i);
  }
}
