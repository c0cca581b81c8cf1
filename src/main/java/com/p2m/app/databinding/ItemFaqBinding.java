package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all bindable variables for ItemFaqBinding
 *
 * It can be used like this:
 * <code>
 * ItemFaqBinding.bind(view)
 * </code>
 * or like this (depending on your use case):
 * <code>
 * ItemFaqBinding.inflate(inflater, group, false)
 * </code>
 *
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  // variables
  @Bindable protected com.p2m.app.help.OnFaqItemClickListener mClickListener;
  /**
   * The position is kept only so a click can report which row was tapped. No view displays it.
   */
  @Bindable protected int mPosition;
  @Bindable protected com.p2m.app.help.Faq mFaq;

  // views
  public final TextView content;
  /**
   * content and title are the two TextViews the layout exposes by id. Only title's text is bound
   * to data.
   */
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields tracked. The concrete binding passes 0, so
   * no field-level changes are watched.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView title) {

  super(_bindingComponent, _root, _localFieldCount);

    this.content = content; 
    this.title = title; 
    
  }

  // variable getters

    public int getPosition() {
        return mPosition;
    }

    public com.p2m.app.help.Faq getFaq() {
        return mFaq;
    }

    public com.p2m.app.help.OnFaqItemClickListener getClickListener() {
        return mClickListener;
    }

  // Variable Setters
  public abstract void setClickListener(@Nullable com.p2m.app.help.OnFaqItemClickListener ClickListener);
  public abstract void setPosition(int Position);
  public abstract void setFaq(@Nullable com.p2m.app.help.Faq Faq);

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   * @param root The root view used to inflate the views.
   * @param attachToRoot Whether to attach the inflated hierarchy to root
   *
   * @return A new ItemFaqBinding
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any binding adapters registered there
    // apply to this layout.
    return  (ItemFaqBinding)inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   * @param root The root view used to inflate the views.
   * @param attachToRoot Whether to attach the inflated hierarchy to root
   *
   * @return A new ItemFaqBinding
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with item_faq. The cast holds only because that layout maps
    // to this binding class.
    return  (ItemFaqBinding)ViewDataBinding.inflateInternal(inflater, com.p2m.app.R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   *
   * @return A new ItemFaqBinding
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted in root to walk the tree and bind
   * to the views marked with the {@code android:id} attribute.
   *
   * @param inflater  The LayoutInflater used to inflate the views.
   *
   * @return A new ItemFaqBinding
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and gets no
    // layout params from a container.
    return  (ItemFaqBinding)ViewDataBinding.inflateInternal(inflater, com.p2m.app.R.layout.item_faq, null, false, component);
  }

  /**
   * Bind a view to your data
   *
   * @param view  The view to anchor
   *
   * @return A new ItemFaqBinding
   */
  @NonNull
  public static ItemFaqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to your data
   *  @param view  The view to anchor
   * @param component The DataBindingComponent to use
   *
   * @return A new ItemFaqBinding
   */
  @Deprecated
  public static ItemFaqBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated item_faq layout for the cast to hold.
    return  (ItemFaqBinding) bind(component, view, com.p2m.app.R.layout.item_faq);
  }

}
