/*
 * Exposes a dialog layout that has a checkbox and a web view to callers as typed fields on one
 * binding object. Each inflate overload either fills in DataBindingUtil's default component or
 * passes the given one. Each then ends in inflateInternal with R.layout.dialog_privacy_policy, and
 * the concrete subclass fills the fields through the protected constructor. The bind overloads
 * attach the same type to a view tree that already exists.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Filled from the layout view with id privacy_policy_check.
   */
  @NonNull
  public final CheckBox privacyPolicyCheck;

  /**
   * Filled from the layout view with id web_view.
   */
  @NonNull
  public final WebView webView;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its table of watched
   * observables from it.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox privacyPolicyCheck,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyCheck = privacyPolicyCheck;
    this.webView = webView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null or attachToRoot false, the new tree is returned without being added to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this call is where the layout resource is fixed for this
    // binding type.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    // Use this for a view tree that was inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is checked against R.layout.dialog_privacy_policy, and its result is cast to
    // this binding type.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
