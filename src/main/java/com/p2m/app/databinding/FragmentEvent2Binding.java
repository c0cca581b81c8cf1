/*
 * Exposes an event detail layout to callers: three action buttons, plus a toolbar that has its own
 * nested binding, all as typed fields. It also carries one bindable Event model. Callers supply
 * the model through setModel, which the concrete subclass implements, and read it back through
 * getModel. The inflate and bind overloads end in inflateInternal or the base bind with
 * R.layout.fragment_event_2.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.Event;

public abstract class FragmentEvent2Binding extends ViewDataBinding {
  /**
   * Filled from the view with id add_to_calendar or its layout equivalent. Click handling is
   * attached by whoever uses this binding.
   */
  @NonNull
  public final Button addToCalendar;

  /**
   * Filled from the read-more button in the layout.
   */
  @NonNull
  public final Button btnReadMore;

  /**
   * Filled from the directions button in the layout.
   */
  @NonNull
  public final Button getDirections;

  /**
   * A nested binding for the toolbar part of the layout, so its views are reached through this
   * object and not directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The event shown by the layout. It stays null until setModel is called.
   */
  @Bindable
  protected Event mModel;

  protected FragmentEvent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCalendar,
      Button btnReadMore,
      Button getDirections,
      ToolbarBinding toolbar) {
    // Only the root and the field count go to ViewDataBinding; the views are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendar = addToCalendar;
    this.btnReadMore = btnReadMore;
    this.getDirections = getDirections;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout's expressions are
   * evaluated again.
   */
  public abstract void setModel(@Nullable Event model);

  @Nullable
  public Event getModel() {
    // Returns the stored model, which may not be on screen yet if a rebind is still pending.
    return mModel;
  }

  @NonNull
  public static FragmentEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, as the data binding compiler writes it.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_event_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_event_2.
    return ViewDataBinding.<FragmentEvent2Binding>inflateInternal(inflater, R.layout.fragment_event_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_event_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with root null and attachToRoot false.
    return ViewDataBinding.<FragmentEvent2Binding>inflateInternal(inflater, R.layout.fragment_event_2, null, false, component);
  }

  public static FragmentEvent2Binding bind(@NonNull View view) {
    // Binds an existing fragment_event_2 tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEvent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for R.layout.fragment_event_2.
    return (FragmentEvent2Binding)bind(component, view, R.layout.fragment_event_2);
  }
}
