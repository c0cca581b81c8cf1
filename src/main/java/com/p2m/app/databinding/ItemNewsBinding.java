/*
 * Abstract binding base for the item_news layout. It holds the badge, image and title views and
 * the bindable model, click listener, widget flag, width and badge flag, and its static inflate
 * and bind helpers return the concrete binding for that layout. Subclasses implement the setters
 * so that a change can schedule a rebind, while the getters here return the stored fields
 * unchanged.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.content.OnBaseModelClickListener;
import com.p2m.app.data.model.News;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected News mModel;

  @Bindable
  protected OnBaseModelClickListener mClickListener;

  @Bindable
  protected boolean mIsWidget;

  @Bindable
  protected int mWidth;

  @Bindable
  protected boolean mShowBadge;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, ImageView image, TextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks; ItemNewsBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
    this.title = title;
  }

  /**
   * ItemNewsBindingImpl stores the model, raises its dirty bit and schedules a rebind of the
   * image, title and description.
   */
  public abstract void setModel(@Nullable News Model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable OnBaseModelClickListener ClickListener);

  @Nullable
  public OnBaseModelClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsWidget(boolean IsWidget);

  public boolean getIsWidget() {
    return mIsWidget;
  }

  public abstract void setWidth(int Width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setShowBadge(boolean ShowBadge);

  public boolean getShowBadge() {
    return mShowBadge;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_news and casts the binding that inflateInternal builds for it.
    return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from XML are not resolved against a parent,
    // and the view comes back detached.
    return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_news instead of inflating a new one.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
