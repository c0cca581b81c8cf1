/*
 * Abstract base for the ID-card "add" item layout. It keeps a reference to the layout's image view
 * and the click listener field that a concrete subclass sets, and it offers static inflate and
 * bind factories. Each factory ends in the Data Binding library's inflateInternal or bind with
 * R.layout.item_id_card_add. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.p2m.app.idcards.OnIdCardClickListener;

public abstract class ItemIdCardAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frgIdCardItemAddImage;

  @Bindable
  protected OnIdCardClickListener mClickListener;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the image view arrives already
   * located by the caller.
   */
  protected ItemIdCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frgIdCardItemAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgIdCardItemAddImage = frgIdCardItemAddImage;
  }

  public abstract void setClickListener(@Nullable OnIdCardClickListener clickListener);

  @Nullable
  public OnIdCardClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemIdCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdCardAddBinding>inflateInternal(inflater, R.layout.item_id_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemIdCardAddBinding>inflateInternal(inflater, R.layout.item_id_card_add, null, false, component);
  }

  public static ItemIdCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_id_card_add layout.
    return (ItemIdCardAddBinding)bind(component, view, R.layout.item_id_card_add);
  }
}
