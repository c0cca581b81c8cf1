/*
 * Abstract binding for the widget_user_provider layout. It exposes the change-provider Button and
 * the RecyclerView as public fields and has four bindable variables: an add-click listener, a
 * UserContactType model, a float radius and an int background. The concrete class decides which
 * setters update views, and each getter returns the last stored value. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.R;
import com.p2m.app.data.model.UserContactType;

public abstract class WidgetUserProviderBinding extends ViewDataBinding {
  @NonNull
  public final Button changeProviderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  @Bindable
  protected UserContactType mModel;

  @Bindable
  protected float mRadius;

  /**
   * The implementation passes this to CardView.setCardBackgroundColor, so it holds a color value.
   */
  @Bindable
  protected int mBackground;

  /**
   * Receives the two views the subclass has already located, so the public fields stay non-null
   * for the life of the binding.
   */
  protected WidgetUserProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeProviderInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeProviderInfo = changeProviderInfo;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener OnAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  public abstract void setModel(@Nullable UserContactType Model);

  @Nullable
  public UserContactType getModel() {
    return mModel;
  }

  public abstract void setRadius(float Radius);

  public float getRadius() {
    return mRadius;
  }

  public abstract void setBackground(int Background);

  public int getBackground() {
    return mBackground;
  }

  @NonNull
  public static WidgetUserProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUserProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUserProviderBinding>inflateInternal(inflater, R.layout.widget_user_provider, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUserProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUserProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and has no parent
    // layout params.
    return ViewDataBinding.<WidgetUserProviderBinding>inflateInternal(inflater, R.layout.widget_user_provider, null, false, component);
  }

  public static WidgetUserProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUserProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUserProviderBinding)bind(component, view, R.layout.widget_user_provider);
  }
}
