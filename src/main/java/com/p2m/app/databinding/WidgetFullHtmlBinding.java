/*
 * Declares the html layout's two string variables and the ways to inflate or bind it. The layout
 * exposes no named views, so the only view is the root. Getters return whatever was last set, or
 * null before any call, and subclasses decide how setting a value reaches the view.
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

/**
 * Binding for widget_full_html: a web view root that loads the html variable and takes the
 * style's background colour as a string.
 */
public abstract class WidgetFullHtmlBinding extends ViewDataBinding {
    /**
     * The implementation hands this to FullHtmlWidget.setTextLabel unchanged; it may be null.
     */
    @Bindable
    protected String mHtml;

    /**
     * The colour is a string rather than an int, so turning it into a colour is left to
     * FullHtmlWidget.setBackgroundColor.
     */
    @Bindable
    protected String mBackgroundColorStr;

    protected WidgetFullHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtml(@Nullable String Html);

    @Nullable
    public String getHtml() {
        return mHtml;
    }

    public abstract void setBackgroundColorStr(@Nullable String BackgroundColorStr);

    @Nullable
    public String getBackgroundColorStr() {
        return mBackgroundColorStr;
    }

    @NonNull
    public static WidgetFullHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFullHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.widget_full_html; the overloads
        // without a component use the default one.
        return ViewDataBinding.<WidgetFullHtmlBinding>inflateInternal(inflater, R.layout.widget_full_html, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFullHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetFullHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetFullHtmlBinding>inflateInternal(inflater, R.layout.widget_full_html, null, false, component);
    }

    public static WidgetFullHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFullHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_full_html for this cast to hold.
        return (WidgetFullHtmlBinding)bind(component, view, R.layout.widget_full_html);
    }
}
