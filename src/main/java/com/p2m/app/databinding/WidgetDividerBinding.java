/*
 * Declares the binding surface for the widget_divider layout. It exposes no view references, only
 * bindable height and background values; subclasses implement the setters and decide how each
 * value reaches the views. The static inflate and bind helpers fill in the default
 * DataBindingComponent and route to overloads that give ViewDataBinding the fixed widget_divider
 * layout id.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class WidgetDividerBinding extends ViewDataBinding {
    @Bindable
    protected int mHeight;
    @Bindable
    protected int mBackground;

    /**
     * With no view fields, the constructor only forwards the component, root and local field
     * count.
     */
    protected WidgetDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Getters return the stored fields; setters are left to the subclass so it can mark dirty bits
     * and request a rebind.
     */
    public abstract void setHeight(int Height);
    public int getHeight() {
        return mHeight;
    }
    public abstract void setBackground(int Background);
    public int getBackground() {
        return mBackground;
    }

    @NonNull
    public static WidgetDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.p2m.app.R.layout.widget_divider, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<WidgetDividerBinding>inflateInternal(inflater, R.layout.widget_divider, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.p2m.app.R.layout.widget_divider, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent container.
        return ViewDataBinding.<WidgetDividerBinding>inflateInternal(inflater, R.layout.widget_divider, null, false, component);
    }

    public static WidgetDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a widget_divider layout.
        return (WidgetDividerBinding)bind(component, view, R.layout.widget_divider);
    }
}
