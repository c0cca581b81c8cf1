package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p2m.app.R;

/**
 * The Class DialogDemoLoginBinding.
 */
public final class DialogDemoLoginBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The login. */
  @NonNull
  public final EditText login;

  /** The password. */
  @NonNull
  public final EditText password;

  /**
   * Instantiates a new dialog demo login binding.
   *
   * @param rootView the root view
   * @param login the login
   * @param password the password
   */
  private DialogDemoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText login,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.login = login;
    this.password = password;
  }

  /** {@inheritDoc} */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the dialog demo login binding
   */
  @NonNull
  public static DialogDemoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogDemoLoginBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog demo login binding
   */
  @NonNull
  public static DialogDemoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so root stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.dialog_demo_login, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogDemoLoginBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the dialog demo login binding
   */
  @NonNull
  public static DialogDemoLoginBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.login;
      EditText login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogDemoLoginBinding((ConstraintLayout) rootView, login, password);
    }
    // Fails at bind time when either field is absent, rather than returning a binding with null
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
