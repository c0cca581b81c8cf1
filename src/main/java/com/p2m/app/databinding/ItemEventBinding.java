/*
 * Declares the view references and bindable state for the item_event layout, plus factories that
 * inflate it or attach to an existing view. It has image, timestamp and title views and model,
 * clickListener, isWidget and width state, with no badge view or showBadge flag. A concrete
 * subclass supplies the setters; the getters only return the protected fields.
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

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout timestamp;

  @NonNull
  public final TextView title;

  /**
   * Subclasses set these in their setters and read them when binding; reading them through the
   * getters triggers no update.
   */
  @Bindable
  protected Event mModel;

  @Bindable
  protected OnBaseModelClickListener mClickListener;

  @Bindable
  protected boolean mIsWidget;

  @Bindable
  protected int mWidth;

  /**
   * Receives views the subclass has already found and forwards the rest to ViewDataBinding.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout timestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_event selects which binding is created; root and attachToRoot
    // pass through unchanged.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
