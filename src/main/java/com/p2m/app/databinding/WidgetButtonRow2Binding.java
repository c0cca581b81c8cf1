/*
 * Gives typed access to the widget_button_row_2 layout: three included ItemWidgetButton2Binding
 * children plus seven bindable values, which are three click listeners, three ItemButton models
 * and a row item count. Callers get an instance from the static inflate or bind factories and then
 * push values through the abstract setters. The concrete subclass stores each value in the
 * protected fields and schedules a rebind. The getters only read those fields back.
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

public abstract class WidgetButtonRow2Binding extends ViewDataBinding {
  /**
   * Binding of the first included button slot; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ItemWidgetButton2Binding btn0;

  @NonNull
  public final ItemWidgetButton2Binding btn1;

  @NonNull
  public final ItemWidgetButton2Binding btn2;

  @Bindable
  protected View.OnClickListener mOnClick0;

  /**
   * A primitive int, so it reads 0 until set; the implementing class hides the second slot below 2
   * and shows the third only at exactly 3.
   */
  @Bindable
  protected int mRowItemCount;

  @Bindable
  protected ItemButton mItemButton0;

  @Bindable
  protected View.OnClickListener mOnClick2;

  @Bindable
  protected View.OnClickListener mOnClick1;

  @Bindable
  protected ItemButton mItemButton1;

  @Bindable
  protected ItemButton mItemButton2;

  /**
   * The three children arrive already created from the inflated view; _localFieldCount tells the
   * base class how many observable local fields to track.
   */
  protected WidgetButtonRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWidgetButton2Binding btn0, ItemWidgetButton2Binding btn1,
      ItemWidgetButton2Binding btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  /**
   * Implementations must write mOnClick0, since getOnClick0 returns that field as is.
   */
  public abstract void setOnClick0(@Nullable View.OnClickListener onClick0);

  @Nullable
  public View.OnClickListener getOnClick0() {
    return mOnClick0;
  }

  public abstract void setRowItemCount(int rowItemCount);

  public int getRowItemCount() {
    return mRowItemCount;
  }

  public abstract void setItemButton0(@Nullable ItemButton itemButton0);

  @Nullable
  public ItemButton getItemButton0() {
    return mItemButton0;
  }

  public abstract void setOnClick2(@Nullable View.OnClickListener onClick2);

  @Nullable
  public View.OnClickListener getOnClick2() {
    return mOnClick2;
  }

  public abstract void setOnClick1(@Nullable View.OnClickListener onClick1);

  @Nullable
  public View.OnClickListener getOnClick1() {
    return mOnClick1;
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
  public static WidgetButtonRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetButtonRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<WidgetButtonRow2Binding>inflateInternal(inflater, R.layout.widget_button_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetButtonRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetButtonRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WidgetButtonRow2Binding>inflateInternal(inflater, R.layout.widget_button_row_2, null, false, component);
  }

  @NonNull
  public static WidgetButtonRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetButtonRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from widget_button_row_2; the cast assumes
    // the view really comes from that layout.
    return (WidgetButtonRow2Binding)bind(component, view, R.layout.widget_button_row_2);
  }
}
