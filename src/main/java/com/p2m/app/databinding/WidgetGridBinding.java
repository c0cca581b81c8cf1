/*
 * Exposes the grid list of its layout and the ways to inflate or bind it; with no variables, it
 * holds no data and leaves the list's setup to its callers.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.R;

/**
 * Binding for widget_grid: the grid of item buttons is the root itself. No variables.
 */
public abstract class WidgetGridBinding extends ViewDataBinding {
    /**
     * This is the same object as the binding's root view, because the layout's top-level view is
     * this list.
     */
    @NonNull
    public final RecyclerView grid;

    protected WidgetGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView grid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
    }

    @NonNull
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetGridBinding>inflateInternal(inflater, R.layout.widget_grid, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes give no
        // layout params until the view is added to a parent.
        return ViewDataBinding.<WidgetGridBinding>inflateInternal(inflater, R.layout.widget_grid, null, false, component);
    }

    public static WidgetGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_grid for this cast to hold.
        return (WidgetGridBinding)bind(component, view, R.layout.widget_grid);
    }
}
