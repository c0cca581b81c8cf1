/*
 * Gives typed access to the views of the activity_id_card_crop layout: a crop view, three buttons,
 * the card name field and its container, and the included toolbar's own binding. Each static
 * inflate or bind overload fills in DataBindingUtil.getDefaultComponent() when no component is
 * given, then passes R.layout.activity_id_card_crop to ViewDataBinding, which builds the concrete
 * binding. The constructor sets the fields once, and they never change.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.p2m.app.R;

public abstract class ActivityIdCardCropBinding extends ViewDataBinding {
  @NonNull
  public final Button aspectRatio;

  @NonNull
  public final EditText cardName;

  @NonNull
  public final LinearLayout idCardNameContainer;

  @NonNull
  public final ImageCropView imageCrop;

  @NonNull
  public final Button rotateLeft;

  @NonNull
  public final Button rotateRight;

  /**
   * This is a binding of the included toolbar layout, not a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityIdCardCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aspectRatio,
      EditText cardName,
      LinearLayout idCardNameContainer,
      ImageCropView imageCrop,
      Button rotateLeft,
      Button rotateRight,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatio = aspectRatio;
    this.cardName = cardName;
    this.idCardNameContainer = idCardNameContainer;
    this.imageCrop = imageCrop;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIdCardCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_id_card_crop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdCardCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityIdCardCropBinding>inflateInternal(inflater, R.layout.activity_id_card_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_id_card_crop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdCardCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached from any hierarchy.
    return ViewDataBinding.<ActivityIdCardCropBinding>inflateInternal(inflater, R.layout.activity_id_card_crop, null, false, component);
  }

  public static ActivityIdCardCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIdCardCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_id_card_crop rather than inflating a new one.
    return (ActivityIdCardCropBinding)bind(component, view, R.layout.activity_id_card_crop);
  }
}
