/*
 * Binding type for fragment_need_help, which exposes the submit button and the question text field
 * and carries two bindable click listeners, call and submit. The static factories pass
 * R.layout.fragment_need_help to ViewDataBinding to inflate or wrap the view tree, using
 * DataBindingUtil's default component unless one is given. Callers set the listeners through the
 * abstract setters, and the getters return the stored references, which are null until set.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class FragmentNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText question;

  /**
   * Listener that FragmentNeedHelpBindingImpl calls when the button in binding slot 1 is clicked.
   * It is read at click time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mCall;

  /**
   * Listener that FragmentNeedHelpBindingImpl calls when btnSubmit is clicked, also read at click
   * time and not attached to the button directly.
   */
  @Bindable
  protected View.OnClickListener mSubmit;

  protected FragmentNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.question = question;
  }

  public abstract void setCall(@Nullable View.OnClickListener Call);

  @Nullable
  public View.OnClickListener getCall() {
    return mCall;
  }

  public abstract void setSubmit(@Nullable View.OnClickListener Submit);

  @Nullable
  public View.OnClickListener getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHelpBinding>inflateInternal(inflater, R.layout.fragment_need_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHelpBinding>inflateInternal(inflater, R.layout.fragment_need_help, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_need_help view instead of inflating a new one.
   */
  public static FragmentNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeedHelpBinding)bind(component, view, R.layout.fragment_need_help);
  }
}
