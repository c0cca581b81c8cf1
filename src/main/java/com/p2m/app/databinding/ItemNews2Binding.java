/*
 * Abstract base for the second news item layout. It exposes the badge, image and title views and
 * holds six bindable inputs: click listener, news model, height, width, and the isWidget and
 * showBadge flags. Getters read the protected fields directly, while each setter is abstract and
 * left to a concrete subclass. Static inflate and bind factories tie instances to
 * R.layout.item_news_2, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemNews2Binding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected OnBaseModelClickListener mClickListener;

  /**
   * The int and boolean fields hold 0 and false until their setters run, and the reference fields
   * hold null.
   */
  @Bindable
  protected int mHeight;

  @Bindable
  protected boolean mIsWidget;

  @Bindable
  protected News mModel;

  @Bindable
  protected boolean mShowBadge;

  @Bindable
  protected int mWidth;

  /**
   * The three views are supplied by the caller of this constructor and kept as final public fields
   * for direct use.
   */
  protected ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable OnBaseModelClickListener clickListener);

  @Nullable
  public OnBaseModelClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setIsWidget(boolean isWidget);

  public boolean getIsWidget() {
    return mIsWidget;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  public abstract void setShowBadge(boolean showBadge);

  public boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, R.layout.item_news_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, R.layout.item_news_2, null, false, component);
  }

  public static ItemNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_news_2 layout.
    return (ItemNews2Binding)bind(component, view, R.layout.item_news_2);
  }
}
