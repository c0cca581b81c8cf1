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
 * This class holds all bindable variables for ItemFullHtmlBinding
 *
 * It can be used like this:
 * <code>
 * ItemFullHtmlBinding.bind(view)
 * </code>
 * or like this (depending on your use case):
 * <code>
 * ItemFullHtmlBinding.inflate(inflater, group, false)
 * </code>
 *
 */
public abstract class ItemFullHtmlBinding extends ViewDataBinding {
  // variables
  @Bindable protected com.p2m.app.content.OnBaseModelClickListener mClickListener;
  /**
   * Unlike the other item bindings, this class exposes no view fields. The layout's views are
   * reached only through the binding root.
   */
  @Bindable protected boolean mIsWidget;
  /**
   * height and width are ints, so they are 0 until set and can never be null.
   */
  @Bindable protected int mHeight;
  @Bindable protected int mWidth;
  @Bindable protected com.p2m.app.data.model.WidgetContentHtml mModel;

  /**
   * The constructor takes no view parameters because the layout has no id'd view exposed by this
   * binding.
   */
  protected ItemFullHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount) {

  super(_bindingComponent, _root, _localFieldCount);


    
  }

  // variable getters

    public com.p2m.app.data.model.WidgetContentHtml getModel() {
        return mModel;
    }

    public com.p2m.app.content.OnBaseModelClickListener getClickListener() {
        return mClickListener;
    }

    public boolean getIsWidget() {
        return mIsWidget;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

  // Variable Setters
  public abstract void setClickListener(@Nullable com.p2m.app.content.OnBaseModelClickListener ClickListener);
  public abstract void setIsWidget(boolean IsWidget);
  public abstract void setHeight(int Height);
  public abstract void setWidth(int Width);
  public abstract void setModel(@Nullable com.p2m.app.data.model.WidgetContentHtml Model);

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   * @param root The root view used to inflate the views.
   * @param attachToRoot Whether to attach the inflated hierarchy to root
   *
   * @return A new ItemFullHtmlBinding
   */
  @NonNull
  public static ItemFullHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply.
    return  (ItemFullHtmlBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   * @param root The root view used to inflate the views.
   * @param attachToRoot Whether to attach the inflated hierarchy to root
   *
   * @return A new ItemFullHtmlBinding
   */
  @Deprecated
  @NonNull
  public static ItemFullHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with item_full_html. The cast holds only because that
    // layout maps to this binding class.
    return  (ItemFullHtmlBinding)ViewDataBinding.inflateInternal(inflater, com.p2m.app.R.layout.item_full_html, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   *
   * @return A new ItemFullHtmlBinding
   */
  @NonNull
  public static ItemFullHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   *
   * @return A new ItemFullHtmlBinding
   */
  @Deprecated
  @NonNull
  public static ItemFullHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no
    // container layout params.
    return  (ItemFullHtmlBinding)ViewDataBinding.inflateInternal(inflater, com.p2m.app.R.layout.item_full_html, null, false, component);
  }

  /**
   * Bind a view to your data
   *
   * @param view  The view to anchor
   *
   * @return A new ItemFullHtmlBinding
   */
  @NonNull
  public static ItemFullHtmlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to your data
   *  @param view  The view to anchor
   * @param component The DataBindingComponent to use
   *
   * @return A new ItemFullHtmlBinding
   */
  @Deprecated
  public static ItemFullHtmlBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated item_full_html layout for the cast to hold.
    return  (ItemFullHtmlBinding) bind(component, view, com.p2m.app.R.layout.item_full_html);
  }

}
