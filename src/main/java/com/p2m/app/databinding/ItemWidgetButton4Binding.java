/*
 * Exposes the views of the item_widget_button_4 layout, including a separate backgroundImage,
 * together with one ItemButton variable. It also offers static factories that inflate the layout
 * or wrap a view inflated from it. Every inflate overload calls inflateInternal with
 * R.layout.item_widget_button_4, and every bind overload calls the library's bind with that
 * layout. Overloads without a component pass DataBindingUtil's default. The item is kept in
 * mItemButton and pushed to the views by the concrete setItemButton.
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
 * Obtained only via inflate or bind, with a concrete subclass wiring the views and implementing
 * setItemButton.
 */
public abstract class ItemWidgetButton4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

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
   * Holds the ItemButton most recently passed to setItemButton and is null until the first call;
   * getItemButton returns it without change.
   */
  @Bindable
  protected ItemButton mItemButton;

  /**
   * Stores views already located in the inflated tree; the two ImageView parameters are the
   * background image and the foreground image, in that order.
   */
  protected ItemWidgetButton4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView image, LinearLayout itemButton, CardView itemButtonShadow,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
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
  public static ItemWidgetButton4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the result is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButton4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetButton4Binding>inflateInternal(inflater, R.layout.item_widget_button_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetButton4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButton4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ItemWidgetButton4Binding>inflateInternal(inflater, R.layout.item_widget_button_4, null, false, component);
  }

  public static ItemWidgetButton4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetButton4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_widget_button_4 hierarchy.
    return (ItemWidgetButton4Binding)bind(component, view, R.layout.item_widget_button_4);
  }
}
