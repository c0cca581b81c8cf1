/*
 * Typed access to the contact tile layout: it stores a contact item and a click listener as
 * bindable variables, leaves their setters abstract for a concrete subclass to fill in, and
 * supplies static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_contact_tile, and each bind overload wraps a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * return the stored fields, so they show the last value set even before the views are updated.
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
import com.p2m.app.data.model.ContactItem;
import com.p2m.app.pager.view.contact_info.OnContactItemClickListener;

public abstract class ItemContactTileBinding extends ViewDataBinding {
  @Bindable
  protected OnContactItemClickListener mClickListener;

  @Bindable
  protected ContactItem mModel;

  protected ItemContactTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; this class only holds the field.
   */
  public abstract void setClickListener(@Nullable OnContactItemClickListener clickListener);

  public abstract void setModel(@Nullable ContactItem model);

  @Nullable
  public ContactItem getModel() {
    return mModel;
  }

  @Nullable
  public OnContactItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemContactTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactTileBinding>inflateInternal(inflater, R.layout.item_contact_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout parameters from the XML are not applied until a
    // parent adds the view.
    return ViewDataBinding.<ItemContactTileBinding>inflateInternal(inflater, R.layout.item_contact_tile, null, false, component);
  }

  public static ItemContactTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ItemContactTileBinding)bind(component, view, R.layout.item_contact_tile);
  }
}
