/*
 * Declares the binding surface for the widget_container layout: a public reference to its
 * LinearLayout container, plus bindable radius and background values whose setters subclasses
 * implement. The static inflate and bind helpers supply the default DataBindingComponent. They
 * then delegate to overloads that pass the fixed widget_container layout id to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class WidgetContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected float mRadius;
    @Bindable
    protected int mBackground;

    /**
     * Stores the container view that the subclass extracts from its bindings array.
     */
    protected WidgetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * Subclasses implement the setters to mark dirty state; the getters return the last stored
     * value.
     */
    public abstract void setRadius(float Radius);
    public float getRadius() {
        return mRadius;
    }
    public abstract void setBackground(int Background);
    public int getBackground() {
        return mBackground;
    }

    @NonNull
    public static WidgetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.p2m.app.R.layout.widget_container, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new root is attached to root only when attachToRoot is true.
        return ViewDataBinding.<WidgetContainerBinding>inflateInternal(inflater, R.layout.widget_container, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.p2m.app.R.layout.widget_container, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<WidgetContainerBinding>inflateInternal(inflater, R.layout.widget_container, null, false, component);
    }

    public static WidgetContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a widget_container layout for the cast to match.
        return (WidgetContainerBinding)bind(component, view, R.layout.widget_container);
    }
}
