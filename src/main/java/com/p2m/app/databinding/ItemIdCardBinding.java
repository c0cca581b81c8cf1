/*
 * Abstract base for the ID-card item layout. It exposes the preview image view and holds the click
 * listener and IdCard fields that a concrete subclass sets through its abstract setters. Static
 * inflate and bind factories tie instances to R.layout.item_id_card. Overloads without a component
 * argument delegate to those with one, passing DataBindingUtil's default component, while the
 * deprecated overloads accept an explicit component.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.IdCard;
import com.p2m.app.idcards.OnIdCardClickListener;

public abstract class ItemIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView preview;

  @Bindable
  protected OnIdCardClickListener mClickListener;

  /**
   * This field is read back by getIdCard and holds null until a subclass stores a card.
   */
  @Bindable
  protected IdCard mIdCard;

  protected ItemIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  public abstract void setClickListener(@Nullable OnIdCardClickListener clickListener);

  @Nullable
  public OnIdCardClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIdCard(@Nullable IdCard idCard);

  @Nullable
  public IdCard getIdCard() {
    return mIdCard;
  }

  @NonNull
  public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemIdCardBinding>inflateInternal(inflater, R.layout.item_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdCardBinding>inflateInternal(inflater, R.layout.item_id_card, null, false, component);
  }

  public static ItemIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_id_card layout.
    return (ItemIdCardBinding)bind(component, view, R.layout.item_id_card);
  }
}
