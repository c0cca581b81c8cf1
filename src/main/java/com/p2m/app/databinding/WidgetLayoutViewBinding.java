/*
 * Declares the binding for the widget_layout_view layout: a public container view, a bindable int
 * background with its getter, and static factories that inflate or bind that layout. A subclass
 * implements setBackground, so how the background reaches the views is decided there.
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

public abstract class WidgetLayoutViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected int mBackground;

    protected WidgetLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setBackground(int background);

    public int getBackground() {
        return mBackground;
    }

    /**
     * Uses the library's default binding component. The view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static WidgetLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetLayoutViewBinding>inflateInternal(inflater, R.layout.widget_layout_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply and the view is not attached.
     */
    @NonNull
    public static WidgetLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetLayoutViewBinding>inflateInternal(inflater, R.layout.widget_layout_view, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast requires that the view came from
     * widget_layout_view.
     */
    public static WidgetLayoutViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetLayoutViewBinding)bind(component, view, R.layout.widget_layout_view);
    }
}
