/*
 * Declares the binding for the item_contact_text layout, which exposes no views as fields and
 * holds three bindable values: comment, title and a contact model. The getters return the stored
 * values. The abstract setters let the subclass decide which values trigger a rebind. All inflate
 * and bind overloads route to ViewDataBinding with R.layout.item_contact_text, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.ContactItem;

public abstract class ItemContactTextBinding extends ViewDataBinding {

  /**
   * Only stored; the subclass displays the model's comment field rather than this value.
   */
  @Bindable
  protected String mComment;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ContactItem mModel;

  /**
   * No view fields are passed up, since the subclass keeps its views in private fields.
   */
  protected ItemContactTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable String Comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setModel(@Nullable ContactItem Model);

  @Nullable
  public ContactItem getModel() {
    return mModel;
  }

  public static ItemContactTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemContactTextBinding>inflateInternal(inflater, R.layout.item_contact_text, root, attachToRoot, component);
  }

  public static ItemContactTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<ItemContactTextBinding>inflateInternal(inflater, R.layout.item_contact_text, null, false, component);
  }

  public static ItemContactTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // item_contact_text.
    return (ItemContactTextBinding)bind(component, view, R.layout.item_contact_text);
  }
}
