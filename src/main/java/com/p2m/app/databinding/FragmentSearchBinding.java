package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Abstract base: the concrete subclass maps the views and passes them here. localFieldCount is
   * handed to ViewDataBinding, which sizes its observed-field slots with it.
   */
  protected FragmentSearchBinding(Object bindingComponent, View root, int localFieldCount,
      EditText editSearch, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Both view fields are final and set only in the constructor.
   */
  public final EditText editSearch;

  public final RecyclerView recyclerView;

  /**
   * <p>This method will <code>static inflate</code> and bind a view to data
   * bindings. This is for use with root views in the resource of Activities and fragments
   * that will not otherwise be inflated by another binding.</p>
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewBinding for the inflated view.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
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
   * FragmentSearchBinding#inflate(LayoutInflater)} without
   * specifying a component to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so root layout params are not resolved. The cast fails if the layout
    // resource resolves to another binding class.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search,
        null, false, bindingComponent);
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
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
   * FragmentSearchBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)} without specifying a component to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike FragmentProfileBinding, attaching is left to the inflater when attachToRoot is true.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search,
        parent, attachToRoot, bindingComponent);
  }

  /**
   * <p>This method will bind a view to data
   * bindings.</p>
   *
   * @param view The view to which this Binding binds.
   * @return The ViewBinding for the bound view.
   */
  @Nullable
  public static FragmentSearchBinding bind(@NonNull View view) {
    // The result can be null, so callers must check it before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method will bind a view to data
   * bindings.</p>
   *
   * @param view The view to which this Binding binds.
   * @return The ViewBinding for the bound view.
   * @deprecated use {@link FragmentSearchBinding#bind(View)} without
   * specifying a component.
   */
  @Deprecated
  @Nullable
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build. A view from another layout
    // gives a different binding or none, and the cast may then fail.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
