/*
 * Declares the binding for the list_view_text layout and exposes its TextView as text. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.list_view_text. The bind
 * overloads call the library's bind with that id and cast the result to this type. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public abstract class ListViewTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    protected ListViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; callers write to the TextView directly through this field.
        this.text = text;
    }
    @NonNull
    public static ListViewTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only gives root to the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListViewTextBinding>inflateInternal(inflater, R.layout.list_view_text, root, attachToRoot, component);
    }
    @NonNull
    public static ListViewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ListViewTextBinding>inflateInternal(inflater, R.layout.list_view_text, null, false, component);
    }
    public static ListViewTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListViewTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of list_view_text; the result is cast to this type.
        return (ListViewTextBinding)bind(component, view, R.layout.list_view_text);
    }
}
