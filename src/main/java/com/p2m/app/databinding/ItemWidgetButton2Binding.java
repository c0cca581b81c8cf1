/*
 * Declares typed handles for the views of the item_widget_button_2 layout, one ItemButton data
 * variable, and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in the library's inflateInternal or bind
 * call with R.layout.item_widget_button_2. The one-argument-short forms fill in DataBindingUtil's
 * default component. The view fields are fixed at construction, while the item is stored and
 * pushed to the views by the concrete setItemButton.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.ItemButton;

/**
 * Callers get instances only through inflate or bind, and a concrete subclass supplies the views
 * and implements setItemButton.
 */
public abstract class ItemWidgetButton2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout itemButton;

  @NonNull
  public final CardView itemButtonShadow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last ItemButton passed to setItemButton, and stays null until one is set;
   * getItemButton returns it unchanged.
   */
  @Bindable
  protected ItemButton mItemButton;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemWidgetButton2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout itemButton, CardView itemButtonShadow, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemButton = itemButton;
    this.itemButtonShadow = itemButtonShadow;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItemButton(@Nullable ItemButton itemButton);

  @Nullable
  public ItemButton getItemButton() {
    return mItemButton;
  }

  @NonNull
  public static ItemWidgetButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetButton2Binding>inflateInternal(inflater, R.layout.item_widget_button_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ItemWidgetButton2Binding>inflateInternal(inflater, R.layout.item_widget_button_2, null, false, component);
  }

  public static ItemWidgetButton2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetButton2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_widget_button_2 hierarchy.
    return (ItemWidgetButton2Binding)bind(component, view, R.layout.item_widget_button_2);
  }
}
