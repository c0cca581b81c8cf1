package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all bindable variables for ItemFavoriteBinding
 *
 * It can be used like this:
 * <code>
 * ItemFavoriteBinding.bind(view)
 * </code>
 * or like this (depending on your use case):
 * <code>
 * ItemFavoriteBinding.inflate(inflater, group, false)
 * </code>
 *
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
  // variables
  @Bindable protected com.p2m.app.favorites.OnFavoriteClickListener mClickListener;
  @Bindable protected com.p2m.app.data.db.entity.Favorite mFavorite;
  /**
   * The title is passed separately from the Favorite. The concrete binding displays this string
   * and reads nothing from the entity for display.
   */
  @Bindable protected java.lang.String mTitle;

  // views
  public final android.widget.ImageView icon;

  /**
   * icon is the only view exposed by id. It is also a second click target, separate from the row
   * itself.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon) {

  super(_bindingComponent, _root, _localFieldCount);

    // _localFieldCount is passed up unchanged; the concrete binding passes 0.
    this.icon = icon; 
    
  }

  // variable getters

    public com.p2m.app.data.db.entity.Favorite getFavorite() {
        return mFavorite;
    }

    public com.p2m.app.favorites.OnFavoriteClickListener getClickListener() {
        return mClickListener;
    }

    public java.lang.String getTitle() {
        return mTitle;
    }

  // Variable Setters
  public abstract void setClickListener(@Nullable com.p2m.app.favorites.OnFavoriteClickListener ClickListener);
  /**
   * The stored entity is used only by the click callbacks; no view is refreshed from it.
   */
  public abstract void setFavorite(@Nullable com.p2m.app.data.db.entity.Favorite Favorite);
  public abstract void setTitle(@Nullable java.lang.String Title);

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   * @param root The root view used to inflate the views.
   * @param attachToRoot Whether to attach the inflated hierarchy to root
   *
   * @return A new ItemFavoriteBinding
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply.
    return  (ItemFavoriteBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   * @param root The root view used to inflate the views.
   * @param attachToRoot Whether to attach the inflated hierarchy to root
   *
   * @return A new ItemFavoriteBinding
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with item_favorite. The cast holds only because that layout
    // maps to this binding class.
    return  (ItemFavoriteBinding)ViewDataBinding.inflateInternal(inflater, com.p2m.app.R.layout.item_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   *
   * @return A new ItemFavoriteBinding
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   *
   * @return A new ItemFavoriteBinding
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no
    // container layout params.
    return  (ItemFavoriteBinding)ViewDataBinding.inflateInternal(inflater, com.p2m.app.R.layout.item_favorite, null, false, component);
  }

  /**
   * Bind a view to your data
   *
   * @param view  The view to anchor
   *
   * @return A new ItemFavoriteBinding
   */
  @NonNull
  public static ItemFavoriteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to your data
   *  @param view  The view to anchor
   * @param component The DataBindingComponent to use
   *
   * @return A new ItemFavoriteBinding
   */
  @Deprecated
  public static ItemFavoriteBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated item_favorite layout for the cast to hold.
    return  (ItemFavoriteBinding) bind(component, view, com.p2m.app.R.layout.item_favorite);
  }

}
