/*
 * Wraps the SSO layout, whose only exposed view is a WebView held in a final field. The static
 * inflate methods build the tree from R.layout.activity_sso, with the shorter overloads filling in
 * the default binding component, and bind wraps a tree already inflated from that layout. No
 * bindable variables are declared.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class ActivitySsoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is fixed at construction; the three leading arguments go to ViewDataBinding.
   */
  protected ActivitySsoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivitySsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsoBinding>inflateInternal(inflater, R.layout.activity_sso, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root, for example through setContentView.
    return ViewDataBinding.<ActivitySsoBinding>inflateInternal(inflater, R.layout.activity_sso, null, false, component);
  }

  @NonNull
  public static ActivitySsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySsoBinding)bind(component, view, R.layout.activity_sso);
  }
}
