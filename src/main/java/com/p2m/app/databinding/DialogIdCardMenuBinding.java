package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p2m.app.R;

/**
 * The Class DialogIdCardMenuBinding.
 */
public final class DialogIdCardMenuBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The menu camera. */
  @NonNull
  public final LinearLayout menuCamera;

  /** The menu gallery. */
  @NonNull
  public final LinearLayout menuGallery;

  /**
   * Instantiates a new dialog id card menu binding.
   *
   * @param rootView the root view
   * @param menuCamera the menu camera
   * @param menuGallery the menu gallery
   */
  private DialogIdCardMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuCamera,
      @NonNull LinearLayout menuGallery) {
    this.rootView = rootView;
    this.menuCamera = menuCamera;
    this.menuGallery = menuGallery;
  }

  /** {@inheritDoc} */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the dialog id card menu binding
   */
  @NonNull
  public static DialogIdCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogIdCardMenuBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog id card menu binding
   */
  @NonNull
  public static DialogIdCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so root stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.dialog_id_card_menu, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogIdCardMenuBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the dialog id card menu binding
   */
  @NonNull
  public static DialogIdCardMenuBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.menu_camera;
      LinearLayout menuCamera = ViewBindings.findChildViewById(rootView, id);
      if (menuCamera == null) {
        break missingId;
      }

      id = R.id.menu_gallery;
      LinearLayout menuGallery = ViewBindings.findChildViewById(rootView, id);
      if (menuGallery == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogIdCardMenuBinding((LinearLayout) rootView, menuCamera, menuGallery);
    }
    // Fails at bind time when either menu row is absent, rather than returning a binding with null
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
