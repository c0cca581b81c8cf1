/*
 * Typed access to the second event item layout: it exposes four views from the layout (badge,
 * timestamp, title, top) as final public fields, and holds an Event model, a click listener,
 * widget and badge flags and an integer width as bindable variables. The setters are abstract, so
 * a subclass decides how each value reaches the views. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_event_2, and bind overloads wrap a view that
 * was already inflated, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.content.OnBaseModelClickListener;
import com.p2m.app.data.model.Event;

public abstract class ItemEvent2Binding extends ViewDataBinding {
  /**
   * These four views are assigned once by the constructor and never replaced.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final LinearLayout timestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected OnBaseModelClickListener mClickListener;

  /**
   * Primitive fields start as false and 0 until their setters run, and the getters return those
   * defaults.
   */
  @Bindable
  protected boolean mIsWidget;

  @Bindable
  protected Event mModel;

  @Bindable
  protected boolean mShowBadge;

  @Bindable
  protected int mWidth;

  /**
   * The subclass supplies the four views in badge, timestamp, title, top order, matching the field
   * assignments below.
   */
  protected ItemEvent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, LinearLayout timestamp, TextView title, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.timestamp = timestamp;
    this.title = title;
    this.top = top;
  }

  /**
   * Implementations store each value and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable OnBaseModelClickListener clickListener);

  public abstract void setIsWidget(boolean isWidget);

  public abstract void setModel(@Nullable Event model);

  public abstract void setWidth(int width);

  public abstract void setShowBadge(boolean showBadge);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  @Nullable
  public OnBaseModelClickListener getClickListener() {
    return mClickListener;
  }

  public boolean getIsWidget() {
    return mIsWidget;
  }

  public int getWidth() {
    return mWidth;
  }

  public boolean getShowBadge() {
    return mShowBadge;
  }

  @NonNull
  public static ItemEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the layout its parent's parameters without adding
    // it.
    return ViewDataBinding.<ItemEvent2Binding>inflateInternal(inflater, R.layout.item_event_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the XML root's layout parameters are not applied at inflation.
    return ViewDataBinding.<ItemEvent2Binding>inflateInternal(inflater, R.layout.item_event_2, null, false, component);
  }

  public static ItemEvent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ItemEvent2Binding)bind(component, view, R.layout.item_event_2);
  }
}
