/*
 * View binding for fragment_id_card_preview that finds the layout's buttons, containers and
 * zoomable front and back image views by id and holds them in final fields. inflate builds the
 * view tree and passes it to bind. bind looks up each of the eight required children in turn and
 * returns a binding only if all are found; otherwise it throws, naming the first id it could not
 * find. There is no observable state or rebind step, because the fields are fixed once the object
 * is built.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.p2m.app.R;

public final class FragmentIdCardPreviewBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to RelativeLayout, so a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnFront;

  @NonNull
  public final LinearLayout frgIdCardPreviewBtnHolder;

  @NonNull
  public final SubsamplingScaleImageView frgIdCardPreviewImageBack;

  @NonNull
  public final SubsamplingScaleImageView frgIdCardPreviewImageFront;

  @NonNull
  public final ViewSwitcher frgIdCardPreviewImageSwitcher;

  @NonNull
  public final View frgIdCardPreviewTop;

  private FragmentIdCardPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView btnClose, @NonNull Button btnFront,
      @NonNull LinearLayout frgIdCardPreviewBtnHolder,
      @NonNull SubsamplingScaleImageView frgIdCardPreviewImageBack,
      @NonNull SubsamplingScaleImageView frgIdCardPreviewImageFront,
      @NonNull ViewSwitcher frgIdCardPreviewImageSwitcher, @NonNull View frgIdCardPreviewTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnFront = btnFront;
    this.frgIdCardPreviewBtnHolder = frgIdCardPreviewBtnHolder;
    this.frgIdCardPreviewImageBack = frgIdCardPreviewImageBack;
    this.frgIdCardPreviewImageFront = frgIdCardPreviewImageFront;
    this.frgIdCardPreviewImageSwitcher = frgIdCardPreviewImageSwitcher;
    this.frgIdCardPreviewTop = frgIdCardPreviewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned binding wraps the layout's own
    // root and not the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_id_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching. A break therefore leaves id
    // holding the first child that was not found.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below rootView for the id. A null result means the layout lacks
      // that view and ends the whole bind.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_front;
      Button btnFront = ViewBindings.findChildViewById(rootView, id);
      if (btnFront == null) {
        break missingId;
      }

      id = R.id.frg_id_card_preview_btn_holder;
      LinearLayout frgIdCardPreviewBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (frgIdCardPreviewBtnHolder == null) {
        break missingId;
      }

      id = R.id.frg_id_card_preview_image_back;
      SubsamplingScaleImageView frgIdCardPreviewImageBack = ViewBindings.findChildViewById(rootView, id);
      if (frgIdCardPreviewImageBack == null) {
        break missingId;
      }

      id = R.id.frg_id_card_preview_image_front;
      SubsamplingScaleImageView frgIdCardPreviewImageFront = ViewBindings.findChildViewById(rootView, id);
      if (frgIdCardPreviewImageFront == null) {
        break missingId;
      }

      id = R.id.frg_id_card_preview_image_switcher;
      ViewSwitcher frgIdCardPreviewImageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (frgIdCardPreviewImageSwitcher == null) {
        break missingId;
      }

      id = R.id.frg_id_card_preview_top;
      View frgIdCardPreviewTop = ViewBindings.findChildViewById(rootView, id);
      if (frgIdCardPreviewTop == null) {
        break missingId;
      }

      return new FragmentIdCardPreviewBinding((RelativeLayout) rootView, btnBack, btnClose,
          btnFront, frgIdCardPreviewBtnHolder, frgIdCardPreviewImageBack,
          frgIdCardPreviewImageFront, frgIdCardPreviewImageSwitcher, frgIdCardPreviewTop);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
