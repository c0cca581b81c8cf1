/*
 * Declares the bindable state for the widget_button_row_4 layout: three included button bindings,
 * a row item count, three click listeners and three ItemButton values. The setters are abstract,
 * so a concrete subclass decides how values reach views, while the getters return the stored
 * fields. Static inflate and bind methods create the binding for this layout or attach it to an
 * existing view, using the default component when none is given.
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
import com.p2m.app.data.model.ItemButton;

/**
 * The btn fields hold ItemWidgetButtonBinding, unlike the three-button row, which uses
 * ItemWidgetButton3Binding.
 */
public abstract class WidgetButtonRow4Binding extends ViewDataBinding {
  @NonNull
  public final ItemWidgetButtonBinding btn0;

  @NonNull
  public final ItemWidgetButtonBinding btn1;

  @NonNull
  public final ItemWidgetButtonBinding btn2;

  @Bindable
  protected int mRowItemCount;

  @Bindable
  protected View.OnClickListener mOnClick0;

  @Bindable
  protected View.OnClickListener mOnClick1;

  @Bindable
  protected View.OnClickListener mOnClick2;

  @Bindable
  protected ItemButton mItemButton0;

  @Bindable
  protected ItemButton mItemButton1;

  @Bindable
  protected ItemButton mItemButton2;

  protected WidgetButtonRow4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWidgetButtonBinding btn0, ItemWidgetButtonBinding btn1, ItemWidgetButtonBinding btn2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The child bindings are final and set once here, so they stay the same for the binding's
    // life.
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  /**
   * The getters return only stored fields; any change to views happens through the subclass's
   * setter.
   */
  public abstract void setRowItemCount(int rowItemCount);

  public int getRowItemCount() {
    return mRowItemCount;
  }

  public abstract void setOnClick0(@Nullable View.OnClickListener OnClick0);

  @Nullable
  public View.OnClickListener getOnClick0() {
    return mOnClick0;
  }

  public abstract void setOnClick1(@Nullable View.OnClickListener OnClick1);

  @Nullable
  public View.OnClickListener getOnClick1() {
    return mOnClick1;
  }

  public abstract void setOnClick2(@Nullable View.OnClickListener OnClick2);

  @Nullable
  public View.OnClickListener getOnClick2() {
    return mOnClick2;
  }

  public abstract void setItemButton0(@Nullable ItemButton itemButton0);

  @Nullable
  public ItemButton getItemButton0() {
    return mItemButton0;
  }

  public abstract void setItemButton1(@Nullable ItemButton itemButton1);

  @Nullable
  public ItemButton getItemButton1() {
    return mItemButton1;
  }

  public abstract void setItemButton2(@Nullable ItemButton itemButton2);

  @Nullable
  public ItemButton getItemButton2() {
    return mItemButton2;
  }

  @NonNull
  public static WidgetButtonRow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetButtonRow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_button_row_4 under root; attachToRoot works as in
    // LayoutInflater.
    return ViewDataBinding.<WidgetButtonRow4Binding>inflateInternal(inflater, R.layout.widget_button_row_4, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetButtonRow4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetButtonRow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<WidgetButtonRow4Binding>inflateInternal(inflater, R.layout.widget_button_row_4, null, false, component);
  }

  public static WidgetButtonRow4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetButtonRow4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (WidgetButtonRow4Binding)bind(component, view, R.layout.widget_button_row_4);
  }
}
