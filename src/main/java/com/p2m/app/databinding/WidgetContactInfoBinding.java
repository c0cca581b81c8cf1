/*
 * Declares the binding surface for the widget_contact_info layout. It exposes public references to
 * the container LinearLayout and the included contact-information binding, plus bindable radius
 * and background values whose setters subclasses implement. The static inflate and bind helpers
 * fill in the default DataBindingComponent. They then delegate to overloads that take the
 * component as an Object and hand the fixed layout id to ViewDataBinding, so the library creates
 * the concrete subclass.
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

public abstract class WidgetContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contactContainer;
    @NonNull
    public final ItemContactInformationBinding contactInfo;
    @Bindable
    protected float mRadius;
    @Bindable
    protected int mBackground;

    /**
     * _localFieldCount goes straight to the base class; the subclass supplies the views it has
     * already pulled from its mapped bindings array.
     */
    protected WidgetContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contactContainer, ItemContactInformationBinding contactInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactContainer = contactContainer;
        this.contactInfo = contactInfo;
    }
    /**
     * Setters are abstract so the subclass decides which dirty bits a change sets; the getters
     * just return the protected fields.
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
    public static WidgetContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.p2m.app.R.layout.widget_contact_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the new view to root only when attachToRoot is true.
        return ViewDataBinding.<WidgetContactInfoBinding>inflateInternal(inflater, R.layout.widget_contact_info, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.p2m.app.R.layout.widget_contact_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached, and the caller must add
        // it itself.
        return ViewDataBinding.<WidgetContactInfoBinding>inflateInternal(inflater, R.layout.widget_contact_info, null, false, component);
    }

    public static WidgetContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static WidgetContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a widget_contact_info layout.
        return (WidgetContactInfoBinding)bind(component, view, R.layout.widget_contact_info);
    }
}
