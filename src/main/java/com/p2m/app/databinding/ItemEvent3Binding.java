/*
 * Declares the typed view references and bindable state for the item_event_3 layout, plus static
 * factories that inflate the layout or attach to an existing view. Subclasses implement the
 * abstract setters and read the protected fields when binding. The getters only return the stored
 * values and trigger no update. Each factory overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its Deprecated twin, which does the work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.content.OnBaseModelClickListener;
import com.p2m.app.data.model.Event;

public abstract class ItemEvent3Binding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout timestamp;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass when it binds. Assigning these fields directly, rather than through the
   * setters, marks no dirty bit, so the views would not refresh.
   */
  @Bindable
  protected Event mModel;

  @Bindable
  protected OnBaseModelClickListener mClickListener;

  @Bindable
  protected boolean mIsWidget;

  @Bindable
  protected int mWidth;

  @Bindable
  protected boolean mShowBadge;

  /**
   * Keeps the view references handed in by the subclass constructor, which takes them from its
   * bindings array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemEvent3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, ImageView image, LinearLayout timestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
    this.timestamp = timestamp;
    this.title = title;
  }

  public abstract void setModel(@Nullable Event model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable OnBaseModelClickListener clickListener);

  @Nullable
  public OnBaseModelClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsWidget(boolean isWidget);

  public boolean getIsWidget() {
    return mIsWidget;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setShowBadge(boolean showBadge);

  public boolean getShowBadge() {
    return mShowBadge;
  }

  @NonNull
  public static ItemEvent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event_3 into root and returns its binding. The overload that takes no root
    // passes null and false, so its view stays detached.
    return ViewDataBinding.<ItemEvent3Binding>inflateInternal(inflater, R.layout.item_event_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvent3Binding>inflateInternal(inflater, R.layout.item_event_3, null, false, component);
  }

  public static ItemEvent3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvent3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_3; the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemEvent3Binding)bind(component, view, R.layout.item_event_3);
  }
}
