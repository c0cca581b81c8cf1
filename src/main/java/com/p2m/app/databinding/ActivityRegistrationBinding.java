/*
 * Exposes the registration layout's views as typed public fields, so activity code can read the
 * entered details and attach handlers without looking views up by id. A concrete subclass hands
 * the views, already found, to the protected constructor. The static inflate methods build a new
 * tree from R.layout.activity_registration, and bind wraps a tree already inflated from that
 * layout. No bindable variables are declared, so the fields are only view holders.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText createPassword;

  @NonNull
  public final EditText day;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText employeeId;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutYear;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText month;

  @NonNull
  public final EditText reenterPassword;

  @NonNull
  public final EditText year;

  /**
   * Every field is set once here, so each view reference stays fixed for the binding's lifetime; a
   * subclass must pass the views in exactly this parameter order.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText createPassword, EditText day, EditText email,
      EditText employeeId, LinearLayout layoutDay, LinearLayout layoutMonth,
      LinearLayout layoutYear, ImageView logo, EditText month, EditText reenterPassword,
      EditText year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.createPassword = createPassword;
    this.day = day;
    this.email = email;
    this.employeeId = employeeId;
    this.layoutDay = layoutDay;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.logo = logo;
    this.month = month;
    this.reenterPassword = reenterPassword;
    this.year = year;
  }

  /**
   * Delegates to the four-argument form with the default binding component; with attachToRoot true
   * the inflated tree joins root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // For a tree that already exists; the view is expected to be the root of a registration layout
    // so the cast in the two-argument form holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
