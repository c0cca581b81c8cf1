package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.IdCard;
import com.p2m.app.idcards.OnIdCardMenuClickListener;

/**
 * The Class DialogCardMenuBinding.
 */
public abstract class DialogCardMenuBinding extends ViewDataBinding {
  /** The cancel click listener. */
  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /** The id card. */
  @Bindable
  protected IdCard mIdCard;

  /** The menu click listener. */
  @Bindable
  protected OnIdCardMenuClickListener mMenuClickListener;

  /**
   * Instantiates a new dialog card menu binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   */
  protected DialogCardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The three variables start null; only the subclass setters assign them.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the id card.
   *
   * @return the id card
   */
  public IdCard getIdCard() {
    // Null until setIdCard is called.
    return mIdCard;
  }

  /**
   * Gets the menu click listener.
   *
   * @return the menu click listener
   */
  public OnIdCardMenuClickListener getMenuClickListener() {
    // Null until setMenuClickListener is called.
    return mMenuClickListener;
  }

  /**
   * Gets the cancel click listener.
   *
   * @return the cancel click listener
   */
  public View.OnClickListener getCancelClickListener() {
    // Null until setCancelClickListener is called.
    return mCancelClickListener;
  }

  /**
   * Sets the id card.
   *
   * @param IdCard the new id card
   */
  public abstract void setIdCard(@Nullable IdCard IdCard);

  /**
   * Sets the menu click listener.
   *
   * @param MenuClickListener the new menu click listener
   */
  public abstract void setMenuClickListener(
      @Nullable OnIdCardMenuClickListener MenuClickListener);

  /**
   * Sets the cancel click listener.
   *
   * @param CancelClickListener the new cancel click listener
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener);

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the dialog card menu binding
   */
  public static DialogCardMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the dialog card menu binding
   */
  @Deprecated
  public static DialogCardMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed to dialog_card_menu, and that layout must declare the three variables
    // set below.
    return ViewDataBinding.<DialogCardMenuBinding>inflateInternal(inflater, R.layout.dialog_card_menu, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the dialog card menu binding
   */
  public static DialogCardMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the dialog card menu binding
   */
  @Deprecated
  public static DialogCardMenuBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false gives a detached root that has no parent layout params.
    return ViewDataBinding.<DialogCardMenuBinding>inflateInternal(inflater, R.layout.dialog_card_menu, null, false, component);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the dialog card menu binding
   */
  public static DialogCardMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the dialog card menu binding
   */
  @Deprecated
  public static DialogCardMenuBinding bind(View view, Object component) {
    // The cast only holds for a view inflated from dialog_card_menu.
    return (DialogCardMenuBinding)bind(component, view, R.layout.dialog_card_menu);
  }
}
