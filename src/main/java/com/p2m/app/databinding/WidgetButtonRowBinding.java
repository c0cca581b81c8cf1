/*
 * This is the abstract binding for the widget_button_row layout. It holds three included button
 * bindings and the bindable row state: the slot count, three item models and three click
 * listeners. A concrete subclass puts the setters into effect, while the getters simply return the
 * stored fields. The static inflate and bind methods resolve a view or inflater to this binding
 * through ViewDataBinding, using R.layout.widget_button_row. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class WidgetButtonRowBinding extends ViewDataBinding {
  /**
   * This is the included binding for the first slot. It is fixed in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ItemWidgetButton4Binding btn0;

  @NonNull
  public final ItemWidgetButton4Binding btn1;

  @NonNull
  public final ItemWidgetButton4Binding btn2;

  @Bindable
  protected int mRowItemCount;

  @Bindable
  protected ItemButton mItemButton0;

  @Bindable
  protected ItemButton mItemButton1;

  @Bindable
  protected ItemButton mItemButton2;

  @Bindable
  protected android.view.View.OnClickListener mOnClick0;

  @Bindable
  protected android.view.View.OnClickListener mOnClick1;

  @Bindable
  protected android.view.View.OnClickListener mOnClick2;

  /**
   * _localFieldCount is the number of observed local fields the subclass will register for change
   * tracking.
   */
  protected WidgetButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWidgetButton4Binding btn0, ItemWidgetButton4Binding btn1,
      ItemWidgetButton4Binding btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  /**
   * Implementations store the value and schedule a rebind. They do not update views directly.
   */
  public abstract void setRowItemCount(int rowItemCount);

  public int getRowItemCount() {
    return mRowItemCount;
  }

  public abstract void setItemButton0(@Nullable ItemButton itemButton);

  public abstract void setOnClick0(@Nullable android.view.View.OnClickListener onClick);

  public abstract void setItemButton1(@Nullable ItemButton itemButton);

  public abstract void setOnClick1(@Nullable android.view.View.OnClickListener onClick);

  public abstract void setItemButton2(@Nullable ItemButton itemButton);

  public abstract void setOnClick2(@Nullable android.view.View.OnClickListener onClick);

  public android.view.View.OnClickListener getOnClick0() {
    return mOnClick0;
  }

  public android.view.View.OnClickListener getOnClick1() {
    return mOnClick1;
  }

  public android.view.View.OnClickListener getOnClick2() {
    return mOnClick2;
  }

  public ItemButton getItemButton0() {
    return mItemButton0;
  }

  public ItemButton getItemButton1() {
    return mItemButton1;
  }

  public ItemButton getItemButton2() {
    return mItemButton2;
  }

  @NonNull
  public static WidgetButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetButtonRowBinding>inflateInternal(inflater, R.layout.widget_button_row, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container, and the view
    // is returned detached.
    return ViewDataBinding.<WidgetButtonRowBinding>inflateInternal(inflater, R.layout.widget_button_row, null, false, component);
  }

  public static WidgetButtonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from widget_button_row, because the result is cast to this
    // type.
    return (WidgetButtonRowBinding)bind(component, view, R.layout.widget_button_row);
  }
}
