/*
 * Declares the binding for the item_contact_information layout. It holds the layout's single
 * TextView, keeps the bindable title and model values, and offers static factories that either
 * inflate the layout or attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_contact_information. When no
 * component is given, the overloads pass DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides which values mark the view for rebinding.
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
import com.p2m.app.data.model.ContactItem;

public abstract class ItemContactInformationBinding extends ViewDataBinding {

  /**
   * Mapped at binding index 0 by the subclass, which writes the title value into it.
   */
  public final TextView title;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ContactItem mModel;

  protected ItemContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setModel(@Nullable ContactItem Model);

  @Nullable
  public ContactItem getModel() {
    return mModel;
  }

  public static ItemContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the inflated view layout params from root without
    // adding it to root.
    return ViewDataBinding.<ItemContactInformationBinding>inflateInternal(inflater, R.layout.item_contact_information, root, attachToRoot, component);
  }

  public static ItemContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemContactInformationBinding>inflateInternal(inflater, R.layout.item_contact_information, null, false, component);
  }

  public static ItemContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the cast holds only for
    // a view inflated from item_contact_information.
    return (ItemContactInformationBinding)bind(component, view, R.layout.item_contact_information);
  }
}
