/*
 * Typed access to the contact title layout: it holds a contact, a contact item and two booleans
 * for icon and divider visibility as bindable variables, with abstract setters for a subclass. The
 * divider view and the icon FrameLayout are exposed as final public fields, set once by the
 * constructor. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_contact_title, and bind overloads wrap a view that was already inflated, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.Contact;
import com.p2m.app.data.model.ContactItem;

public abstract class ItemContactTitleBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the subclass's view array, so it is non-null for every
   * instance built from this layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout iconLayout;

  @Bindable
  protected ContactItem mContactItem;

  @Bindable
  protected Contact mModel;

  /**
   * Both flags default to false until a setter runs.
   */
  @Bindable
  protected boolean mShowDivider;

  @Bindable
  protected boolean mShowIcon;

  protected ItemContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout iconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconLayout = iconLayout;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setShowIcon(boolean showIcon);

  public abstract void setContactItem(@Nullable ContactItem contactItem);

  public abstract void setModel(@Nullable Contact model);

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  @Nullable
  public ContactItem getContactItem() {
    return mContactItem;
  }

  @Nullable
  public Contact getModel() {
    return mModel;
  }

  public boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the layout its parent's parameters without adding
    // it.
    return ViewDataBinding.<ItemContactTitleBinding>inflateInternal(inflater, R.layout.item_contact_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout parameters declared on the XML root are not applied at inflation.
    return ViewDataBinding.<ItemContactTitleBinding>inflateInternal(inflater, R.layout.item_contact_title, null, false, component);
  }

  public static ItemContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ItemContactTitleBinding)bind(component, view, R.layout.item_contact_title);
  }
}
