/*
 * Exposes a list screen layout to callers: a search text field, a filter spinner and their panels,
 * plus a recycler view inside a pull-to-refresh container. The screen is driven by two flags,
 * showProgress and isEmpty, which the concrete subclass turns into view visibility. Callers write
 * the flags through the abstract setters and read them back through the getters. The inflate and
 * bind overloads end in inflateInternal or the base bind with R.layout.fragment_content.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.p2m.app.R;

public abstract class FragmentContentBinding extends ViewDataBinding {
  /**
   * Filled from the view with id filter.
   */
  @NonNull
  public final Spinner filter;

  /**
   * Filled from the view with id recycler_view; the list items are shown here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with id search.
   */
  @NonNull
  public final EditText search;

  /**
   * Filled from the view with id search_filter.
   */
  @NonNull
  public final LinearLayout searchFilter;

  /**
   * Filled from the view with id search_panel.
   */
  @NonNull
  public final LinearLayout searchPanel;

  /**
   * Filled from the view with id swipe_refresh; it holds the recycler view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Whether the progress indicator should be visible. It starts false and is changed only through
   * setShowProgress.
   */
  @Bindable
  protected boolean mShowProgress;

  /**
   * Whether the empty-state text should be visible. It starts false and is changed only through
   * setIsEmpty.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner filter,
      RecyclerView recyclerView,
      EditText search,
      LinearLayout searchFilter,
      LinearLayout searchPanel,
      SwipeRefreshLayout swipeRefresh) {
    // The count is passed up so ViewDataBinding can size its table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchFilter = searchFilter;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the value, set its own dirty bit and request a rebind.
   */
  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    // Returns the stored flag, which can run ahead of what is on screen until the next pass.
    return mShowProgress;
  }

  /**
   * Implementations store the value and schedule a rebind separately from showProgress, so one
   * flag can change without touching the other view.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_content.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with root null and attachToRoot false.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the fragment_content layout.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
