/*
 * Declares the binding for the item_contact_list layout, exposing its RecyclerView and one
 * bindable integer, the background color. The setter is abstract so the subclass can mark the
 * color dirty and repaint. The getter returns the last stored value, or 0 before any set. All
 * inflate and bind overloads go to ViewDataBinding with R.layout.item_contact_list, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.R;

public abstract class ItemContactListBinding extends ViewDataBinding {

  /**
   * Mapped at binding index 0; the background color is painted onto it.
   */
  public final RecyclerView contactList;

  /**
   * A color int that stays 0 until set; the subclass then turns that 0 into a transparent
   * ColorDrawable.
   */
  @Bindable
  protected int mBackgroundColor;

  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
  }

  public abstract void setBackgroundColor(int BackgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the list is not added to it.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_contact_list.
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
