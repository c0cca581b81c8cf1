package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.p2m.app.R;
import com.p2m.app.data.model.UserContact;

/**
 * Base class for views.
 *
 * <p>This base class includes the bindings specified with the view. However, you should never bind to 
 * this class directly, it is just a base class for the class created by the DataBinding
 * library.
 */
public abstract class FragmentUserContactBinding extends ViewDataBinding {
  /**
   * Abstract base holding the six views of the contact form, with scrollView as the root. The
   * subclass must supply them in this parameter order.
   */
  protected FragmentUserContactBinding(Object bindingComponent, View root, int localFieldCount,
      TextInputEditText address, TextInputEditText cityStateZipCode, TextInputEditText email,
      TextInputEditText name, TextInputEditText phone, ScrollView scrollView) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.cityStateZipCode = cityStateZipCode;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.scrollView = scrollView;
  }

  public final TextInputEditText address;

  public final TextInputEditText cityStateZipCode;

  public final TextInputEditText email;

  public final TextInputEditText name;

  public final TextInputEditText phone;

  public final ScrollView scrollView;

  @Bindable
  protected UserContact mContact;

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the fields are
   * not updated.
   */
  public abstract void setContact(@Nullable UserContact contact);

  @Nullable
  public UserContact getContact() {
    // Returns the last value set. Text typed into the fields is not written back into it.
    return mContact;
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
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater) {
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
   * FragmentUserContactBinding#inflate(LayoutInflater)} without
   * specifying a component to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the root element are not resolved.
    return (FragmentUserContactBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_user_contact, null, false, bindingComponent);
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
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater,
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
   * FragmentUserContactBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)} without specifying a component to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails if the layout resource maps to another binding class.
    return (FragmentUserContactBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_user_contact, parent, attachToRoot, bindingComponent);
  }

  /**
   * <p>This method will bind a view to data
   * bindings.</p>
   *
   * @param view The view to which this Binding binds.
   * @return The ViewBinding for the bound view.
   */
  @Nullable
  public static FragmentUserContactBinding bind(@NonNull View view) {
    // The result can be null, so callers must check it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method will bind a view to data
   * bindings.</p>
   *
   * @param view The view to which this Binding binds.
   * @return The ViewBinding for the bound view.
   * @deprecated use {@link FragmentUserContactBinding#bind(View)} without
   * specifying a component.
   */
  @Deprecated
  @Nullable
  public static FragmentUserContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class. A view inflated from another layout yields a
    // different binding or none.
    return (FragmentUserContactBinding)bind(bindingComponent, view, R.layout.fragment_user_contact);
  }
}
