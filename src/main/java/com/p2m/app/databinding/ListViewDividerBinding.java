/*
 * Declares the binding for the list_view_divider layout and exposes a single plain View as
 * divider. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.list_view_divider. The bind overloads call the library's bind with that id and cast the
 * result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class ListViewDividerBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    protected ListViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Typed as View, so only View methods are available through this field.
        this.divider = divider;
    }
    @NonNull
    public static ListViewDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated divider to root; false only gives root to the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListViewDividerBinding>inflateInternal(inflater, R.layout.list_view_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ListViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ListViewDividerBinding>inflateInternal(inflater, R.layout.list_view_divider, null, false, component);
    }
    public static ListViewDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListViewDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of list_view_divider; the result is cast to this
        // type.
        return (ListViewDividerBinding)bind(component, view, R.layout.list_view_divider);
    }
}
