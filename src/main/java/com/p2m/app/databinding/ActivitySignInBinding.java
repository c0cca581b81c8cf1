/*
 * Holds the sign-in layout's views as typed fields, plus the five values its expressions read: a
 * login click listener, a valid-session flag, a background image, an event and an SSO flag.
 * Activity code supplies those values through the abstract setters, whose implementation stores
 * the value, marks it dirty and schedules a rebind; the getters just return the stored field. The
 * static inflate and bind methods create or wrap a view tree of R.layout.activity_sign_in, with
 * the shorter overloads filling in the default binding component.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.Image;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBlock;

  @NonNull
  public final TextView demo;

  @NonNull
  public final TextView forgot1;

  @NonNull
  public final TextView forgot2;

  @NonNull
  public final TextView forgot3;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EditText login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoutRegister;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView useTouchLabel;

  /**
   * These fields are protected so the subclass can read them while updating views; writing one
   * directly sets no dirty bit, so no view changes until something else triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mLoginClickListener;

  @Bindable
  protected boolean mIsValidSession;

  @Bindable
  protected Image mBackground;

  @Bindable
  protected Event mEvent;

  @Bindable
  protected boolean mEnabledSSO;

  /**
   * Views arrive already located, and a subclass must pass them in this parameter order; the three
   * leading arguments go to ViewDataBinding.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBlock, TextView demo, TextView forgot1, TextView forgot2, TextView forgot3,
      RelativeLayout layout, EditText login, ImageView logo, TextView logoutRegister,
      EditText password, TextView useTouchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.demo = demo;
    this.forgot1 = forgot1;
    this.forgot2 = forgot2;
    this.forgot3 = forgot3;
    this.layout = layout;
    this.login = login;
    this.logo = logo;
    this.logoutRegister = logoutRegister;
    this.password = password;
    this.useTouchLabel = useTouchLabel;
  }

  /**
   * The listener is read when a click happens, so a null listener makes the login button do
   * nothing rather than fail.
   */
  public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

  @Nullable
  public View.OnClickListener getLoginClickListener() {
    return mLoginClickListener;
  }

  /**
   * Decides the password hint and whether logoutRegister shows the logout or register string.
   */
  public abstract void setIsValidSession(boolean isValidSession);

  public boolean getIsValidSession() {
    return mIsValidSession;
  }

  public abstract void setBackground(@Nullable Image background);

  @Nullable
  public Image getBackground() {
    return mBackground;
  }

  /**
   * A null event hides the event block; a non-null one shows its title and description.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  /**
   * true hides the SSO-dependent views with INVISIBLE, so they keep their space in the layout.
   */
  public abstract void setEnabledSSO(boolean enabledSSO);

  public boolean getEnabledSSO() {
    return mEnabledSSO;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true the
   * tree joins root.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    // Wraps an existing tree, which is expected to be the root of a sign-in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
