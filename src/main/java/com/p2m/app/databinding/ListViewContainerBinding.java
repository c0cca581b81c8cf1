/*
 * Declares the binding for the list_view_container layout and exposes its LinearLayout as
 * container. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_view_container. The bind overloads call the library's bind with the same id. In
 * both cases the returned instance is the binding the library maps to that layout, cast to this
 * type. The overloads that take no component use DataBindingUtil.getDefaultComponent.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class ListViewContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    protected ListViewContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container is fixed at construction and never reassigned.
        this.container = container;
    }
    @NonNull
    public static ListViewContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; when false, root is only
        // given to the inflation.
        return ViewDataBinding.<ListViewContainerBinding>inflateInternal(inflater, R.layout.list_view_container, root, attachToRoot, component);
    }
    @NonNull
    public static ListViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ListViewContainerBinding>inflateInternal(inflater, R.layout.list_view_container, null, false, component);
    }
    public static ListViewContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListViewContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of list_view_container; the library's result is cast
        // to this type.
        return (ListViewContainerBinding)bind(component, view, R.layout.list_view_container);
    }
}
