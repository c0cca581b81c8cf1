/*
 * Declares the binding for the item_contact_item layout, which exposes a description LinearLayout
 * and an icon FrameLayout. It carries three bindable values: whether to show the icon, the contact
 * model and a click listener. The subclass turns these values into padding, visibility, text and a
 * click handler. This class only stores them, provides getters and routes every inflate and bind
 * overload to ViewDataBinding with R.layout.item_contact_item. The default component from
 * DataBindingUtil is used when none is passed.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.ContactItem;
import com.p2m.app.pager.view.contact_info.OnContactItemClickListener;

public abstract class ItemContactItemBinding extends ViewDataBinding {

  /**
   * Gets start and end padding that depends on showIcon.
   */
  public final LinearLayout description;

  /**
   * Made visible or gone according to showIcon.
   */
  public final FrameLayout iconLayout;

  /**
   * Defaults to false, which the subclass turns into a gone icon frame and the dp16 side padding.
   */
  @Bindable
  protected boolean mShowIcon;

  @Bindable
  protected ContactItem mModel;

  /**
   * Receives the current model when the row root is clicked; while it is null a click does
   * nothing.
   */
  @Bindable
  protected OnContactItemClickListener mClickListener;

  protected ItemContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout description, FrameLayout iconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.iconLayout = iconLayout;
  }

  public abstract void setShowIcon(boolean ShowIcon);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setModel(@Nullable ContactItem Model);

  @Nullable
  public ContactItem getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable OnContactItemClickListener ClickListener);

  public OnContactItemClickListener getClickListener() {
    return mClickListener;
  }

  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemContactItemBinding>inflateInternal(inflater, R.layout.item_contact_item, root, attachToRoot, component);
  }

  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the row themselves.
    return ViewDataBinding.<ItemContactItemBinding>inflateInternal(inflater, R.layout.item_contact_item, null, false, component);
  }

  public static ItemContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_contact_item.
    return (ItemContactItemBinding)bind(component, view, R.layout.item_contact_item);
  }
}
