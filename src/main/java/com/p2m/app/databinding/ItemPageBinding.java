/*
 * Abstract binding base for the item_page layout. It holds one title view, a bindable Page model
 * and a click listener, and its static inflate and bind helpers return the binding built for that
 * layout. Subclasses decide in their setters when a change triggers a rebind, while the getters
 * here return the stored fields unchanged.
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
import com.p2m.app.content.OnBaseModelClickListener;
import com.p2m.app.data.model.Page;

public abstract class ItemPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected Page mModel;

  @Bindable
  protected OnBaseModelClickListener mClickListener;

  protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable Page Model);

  @Nullable
  public Page getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable OnBaseModelClickListener ClickListener);

  @Nullable
  public OnBaseModelClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_page and casts the binding that inflateInternal builds for it.
    return (ItemPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from XML are not resolved against a parent,
    // and the view comes back detached.
    return (ItemPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_page, null, false, component);
  }

  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_page instead of inflating a new one.
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
