/*
 * Provides typed access to the item_widget_button_3 views, whose item_button container is a
 * LinearLayout, along with a single ItemButton variable. Each inflate overload reaches
 * inflateInternal with R.layout.item_widget_button_3, and each bind overload reaches the library's
 * bind with that same layout id. Shorter overloads substitute DataBindingUtil's default component.
 * Storing the item and refreshing the views are left to the concrete setItemButton.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances come only from inflate or bind. The abstract setItemButton is what a subclass
 * implements to take in the item.
 */
public abstract class ItemWidgetButton3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemButton;

  @NonNull
  public final CardView itemButtonShadow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the item most recently given to setItemButton, and is null before the first call;
   * getItemButton hands it back directly.
   */
  @Bindable
  protected ItemButton mItemButton;

  /**
   * Takes views already found in the inflated hierarchy and keeps them for the binding's lifetime.
   */
  protected ItemWidgetButton3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout itemButton, CardView itemButtonShadow, TextView subtitle,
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
  public static ItemWidgetButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot means root contributes only layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetButton3Binding>inflateInternal(inflater, R.layout.item_widget_button_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetButton3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view is inflated with no container layout parameters and
    // stays detached.
    return ViewDataBinding.<ItemWidgetButton3Binding>inflateInternal(inflater, R.layout.item_widget_button_3, null, false, component);
  }

  public static ItemWidgetButton3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetButton3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_widget_button_3 hierarchy.
    return (ItemWidgetButton3Binding)bind(component, view, R.layout.item_widget_button_3);
  }
}
