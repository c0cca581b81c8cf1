package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.R;

/**
 * Base class for views.
 *
 * <p>This base class includes the bindings specified with the view. However, you should never bind to 
 * this class directly, it is just a base class for the class created by the DataBinding
 * library.
 */
public abstract class ItemContactGroupBinding extends ViewDataBinding {
  /**
   * Abstract base for one contact group row: an arrow, a nested contact list, a divider and a
   * title. The subclass supplies the views in this order.
   */
  protected ItemContactGroupBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView contactArrow, RecyclerView contactList, View divider, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.contactArrow = contactArrow;
    this.contactList = contactList;
    this.divider = divider;
    this.title = title;
  }

  public final ImageView contactArrow;

  public final RecyclerView contactList;

  public final View divider;

  public final TextView title;

  @Bindable
  protected boolean mHideContacts;

  /**
   * Implementations must store the value, mark it dirty and request a rebind for the views to
   * change.
   */
  public abstract void setHideContacts(boolean hideContacts);

  public boolean getHideContacts() {
    return mHideContacts;
  }

  /**
   * <p>This method will <code>static inflate</code> and bind a view to data
   * bindings. This is for use with root views in the resource of Activities and fragments
   * that will not otherwise be inflated by another binding.</p>
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewBinding for the inflated view.
   */
  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method will <code>static inflate</code> and bind a view to data
   * bindings. This is for use with root views in the resource of Activities and fragments
   * that will not otherwise be inflated by another binding.</p>
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewBinding for the inflated view.
   * @deprecated use {@link 
   * ItemContactGroupBinding#inflate(LayoutInflater)} without
   * specifying a component to the inflater.
   */
  @Deprecated
  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the root element are not resolved.
    return (ItemContactGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_contact_group, null, false, bindingComponent);
  }

  /**
   * <p>This method will <code>static inflate</code> and bind a view to data
   * bindings. The layout will be inflated into the root, but will not be attached during
   * inflation. Use this if the inflated view will be added to another component manually
   * using the <code>attachToRoot</code> parameter of {@link LayoutInflater#inflate(int,
   * ViewGroup, boolean)}</p>
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group the view will be added into if needed from {@code attachToRoot}.
   * @param attachToRoot Whether the inflated view will be added to the {@code parent}.
   * @return The ViewBinding for the inflated view.
   */
  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method will <code>static inflate</code> and bind a view to data
   * bindings. The layout will be inflated into the root, but will not be attached during
   * inflation. Use this if the inflated view will be added to another component manually
   * using the <code>attachToRoot</code> parameter of {@link LayoutInflater#inflate(int,
   * ViewGroup, boolean)}</p>
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group the view will be added into if needed from {@code attachToRoot}.
   * @param attachToRoot Whether the inflated view will be added to the {@code parent}.
   * @return The ViewBinding for the inflated view.
   * @deprecated use {@link 
   * ItemContactGroupBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)} without specifying a component to the inflater.
   */
  @Deprecated
  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails if the layout resource maps to another binding class.
    return (ItemContactGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_contact_group, parent, attachToRoot, bindingComponent);
  }

  /**
   * <p>This method will bind a view to data
   * bindings.</p>
   *
   * @param view The view to which this Binding binds.
   * @return The ViewBinding for the bound view.
   */
  @Nullable
  public static ItemContactGroupBinding bind(@NonNull View view) {
    // The result can be null, so callers must check it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method will bind a view to data
   * bindings.</p>
   *
   * @param view The view to which this Binding binds.
   * @return The ViewBinding for the bound view.
   * @deprecated use {@link ItemContactGroupBinding#bind(View)} without
   * specifying a component.
   */
  @Deprecated
  @Nullable
  public static ItemContactGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class. A view inflated from another layout yields a
    // different binding or none.
    return (ItemContactGroupBinding)bind(bindingComponent, view, R.layout.item_contact_group);
  }
}
