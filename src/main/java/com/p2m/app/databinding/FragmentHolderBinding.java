/*
 * Defines the binding type for the fragment_holder layout, which carries one bindable string
 * label. The subclass implements setLabel to push the label into the view. Every static inflate
 * and bind factory passes R.layout.fragment_holder to ViewDataBinding, either to inflate a new
 * view tree or to wrap one that already exists. The overloads that take no component use
 * DataBindingUtil's default component. Callers get an instance here and then call setLabel.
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

public abstract class FragmentHolderBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setLabel. getLabel returns it as is, so it stays null until a
   * label is set.
   */
  @Bindable
  protected String mLabel;

  protected FragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolderBinding>inflateInternal(inflater, R.layout.fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolderBinding>inflateInternal(inflater, R.layout.fragment_holder, null, false, component);
  }

  public static FragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHolderBinding)bind(component, view, R.layout.fragment_holder);
  }
}
