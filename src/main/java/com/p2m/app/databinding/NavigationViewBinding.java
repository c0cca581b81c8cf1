/*
 * Holds references to the views of the navigation_view layout, whose root is a NavigationView.
 * inflate always inflates without attaching, adds the root to the parent itself if asked, and then
 * hands the root to bind. bind looks up each required child by id. At the first missing child it
 * throws a NullPointerException naming that id's resource; it builds the binding only when all are
 * found. The root is stored twice, as rootView for getRoot and as the public navigationView field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.p2m.app.R;

public final class NavigationViewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final ImageView navigationEmployeeImage;

  @NonNull
  public final TextView navigationEmployeeName;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout navigationViewHome;

  @NonNull
  public final LinearLayout navigationViewLogout;

  @NonNull
  public final LinearLayout navigationViewSettings;

  private NavigationViewBinding(@NonNull NavigationView rootView,
      @NonNull AppCompatImageView icArrow, @NonNull ImageView navigationEmployeeImage,
      @NonNull TextView navigationEmployeeName, @NonNull NavigationView navigationView,
      @NonNull LinearLayout navigationViewHome, @NonNull LinearLayout navigationViewLogout,
      @NonNull LinearLayout navigationViewSettings) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.navigationEmployeeImage = navigationEmployeeImage;
    this.navigationEmployeeName = navigationEmployeeName;
    this.navigationView = navigationView;
    this.navigationViewHome = navigationViewHome;
    this.navigationViewLogout = navigationViewLogout;
    this.navigationViewSettings = navigationViewSettings;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    // The same object as the navigationView field.
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout
    // parameters while the attach is done separately; parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Each lookup first stores its id, so after a break the code below the block knows which view
    // was missing.
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.navigation_employee_image;
      ImageView navigationEmployeeImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationEmployeeImage == null) {
        break missingId;
      }

      id = R.id.navigation_employee_name;
      TextView navigationEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (navigationEmployeeName == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so it is never reported as missing; a root that is
      // not a NavigationView throws ClassCastException here.
      NavigationView navigationView = (NavigationView) rootView;

      id = R.id.navigation_view_home;
      LinearLayout navigationViewHome = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewHome == null) {
        break missingId;
      }

      id = R.id.navigation_view_logout;
      LinearLayout navigationViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewLogout == null) {
        break missingId;
      }

      id = R.id.navigation_view_settings;
      LinearLayout navigationViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewSettings == null) {
        break missingId;
      }

      return new NavigationViewBinding((NavigationView) rootView, icArrow, navigationEmployeeImage,
          navigationEmployeeName, navigationView, navigationViewHome, navigationViewLogout,
          navigationViewSettings);
    }
    // Example: if navigation_view_logout is absent, id still holds R.id.navigation_view_logout at
    // the break, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
