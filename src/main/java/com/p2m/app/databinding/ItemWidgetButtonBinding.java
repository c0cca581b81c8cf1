/*
 * Declares typed references to the item_widget_button layout's views, among them a backgroundImage
 * and a LinearLayout item_button, plus one ItemButton data variable. Static inflate overloads
 * create the layout through inflateInternal with R.layout.item_widget_button. The bind overloads
 * wrap an already inflated view through the library's bind with that layout id. Forms that take no
 * component use DataBindingUtil's default. setItemButton is abstract, so storing and applying the
 * item belongs to a concrete subclass.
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
 * Instances are produced only by inflate or bind.
 */
public abstract class ItemWidgetButtonBinding extends ViewDataBinding {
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
   * Holds the value last stored by setItemButton, and is null until one is stored; getItemButton
   * returns it unchanged.
   */
  @Bindable
  protected ItemButton mItemButton;

  /**
   * Keeps views found in the inflated hierarchy; the first ImageView is the background image and
   * the second the foreground image.
   */
  protected ItemWidgetButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetButtonBinding>inflateInternal(inflater, R.layout.item_widget_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemWidgetButtonBinding>inflateInternal(inflater, R.layout.item_widget_button, null, false, component);
  }

  public static ItemWidgetButtonBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_widget_button hierarchy.
    return (ItemWidgetButtonBinding)bind(component, view, R.layout.item_widget_button);
  }
}
