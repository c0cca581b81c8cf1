/*
 * Binds the profile screen's layout to typed view references. inflate builds the view tree from
 * the fragment_profile layout, and bind then looks up eleven child views by id and returns a
 * binding that holds them together with the root. If any lookup finds nothing, bind throws instead
 * of returning a partial binding, so every public field of a returned binding is non-null. The
 * fields are final and set once in the private constructor, so instances come only from inflate or
 * bind.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p2m.app.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to LinearLayout. getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final EditText profileIdEdit;

  @NonNull
  public final ViewSwitcher profileIdSwitcher;

  @NonNull
  public final TextView profileIdView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final EditText profileNameEdit;

  @NonNull
  public final ViewSwitcher profileNameSwitcher;

  @NonNull
  public final TextView profileNameView;

  @NonNull
  public final ImageView profileSmallPhoto;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveProfile,
      @NonNull EditText profileIdEdit, @NonNull ViewSwitcher profileIdSwitcher,
      @NonNull TextView profileIdView, @NonNull LinearLayout profileLayout,
      @NonNull TextView profileName, @NonNull EditText profileNameEdit,
      @NonNull ViewSwitcher profileNameSwitcher, @NonNull TextView profileNameView,
      @NonNull ImageView profileSmallPhoto, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.profileIdEdit = profileIdEdit;
    this.profileIdSwitcher = profileIdSwitcher;
    this.profileIdView = profileIdView;
    this.profileLayout = profileLayout;
    this.profileName = profileName;
    this.profileNameEdit = profileNameEdit;
    this.profileNameSwitcher = profileNameSwitcher;
    this.profileNameView = profileNameView;
    this.profileSmallPhoto = profileSmallPhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false and attaches below with addView, so here the parent only
    // supplies the root's layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id still naming the view it
    // sought, which skips the return. For example, if profile_name is absent, the first five
    // lookups succeed, id holds R.id.profile_name, and the thrown message names that resource.
    missingId: {
      id = R.id.btn_save_profile;
      // findChildViewById searches beneath rootView. Lookups run in this fixed order, so when
      // several views are missing only the first is reported.
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.profile_id_edit;
      EditText profileIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileIdEdit == null) {
        break missingId;
      }

      id = R.id.profile_id_switcher;
      ViewSwitcher profileIdSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (profileIdSwitcher == null) {
        break missingId;
      }

      id = R.id.profile_id_view;
      TextView profileIdView = ViewBindings.findChildViewById(rootView, id);
      if (profileIdView == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name_edit;
      EditText profileNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEdit == null) {
        break missingId;
      }

      id = R.id.profile_name_switcher;
      ViewSwitcher profileNameSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (profileNameSwitcher == null) {
        break missingId;
      }

      id = R.id.profile_name_view;
      TextView profileNameView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameView == null) {
        break missingId;
      }

      id = R.id.profile_small_photo;
      ImageView profileSmallPhoto = ViewBindings.findChildViewById(rootView, id);
      if (profileSmallPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The cast requires the root itself to
      // be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new FragmentProfileBinding((LinearLayout) rootView, btnSaveProfile, profileIdEdit,
          profileIdSwitcher, profileIdView, profileLayout, profileName, profileNameEdit,
          profileNameSwitcher, profileNameView, profileSmallPhoto, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
