/*
 * Exposes the single button of the find-provider layout and the usual ways to inflate or bind it;
 * with no variables, nothing here stores data.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

/**
 * Binding for widget_find_provider: one button, whose click FindProviderWidget sets. No variables.
 */
public abstract class WidgetFindProviderBinding extends ViewDataBinding {
    /**
     * The binding attaches no handler, so the button does nothing until outside code gives it one.
     */
    @NonNull
    public final Button findProvider;

    protected WidgetFindProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button findProvider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findProvider = findProvider;
    }

    @NonNull
    public static WidgetFindProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form accepts any component
        // object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFindProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetFindProviderBinding>inflateInternal(inflater, R.layout.widget_find_provider, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFindProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFindProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes give no
        // layout params until the view is added to a parent.
        return ViewDataBinding.<WidgetFindProviderBinding>inflateInternal(inflater, R.layout.widget_find_provider, null, false, component);
    }

    public static WidgetFindProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFindProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_find_provider for this cast to hold.
        return (WidgetFindProviderBinding)bind(component, view, R.layout.widget_find_provider);
    }
}
