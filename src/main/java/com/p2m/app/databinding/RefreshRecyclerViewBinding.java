/*
 * Declares the binding for the refresh_recycler_view layout and exposes its RecyclerView and its
 * SwipeRefreshLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.refresh_recycler_view. The bind overloads call the library's bind with that id, so the
 * returned instance is the binding mapped to that layout, cast to this type. The overloads without
 * a component use DataBindingUtil.getDefaultComponent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.p2m.app.R;

public abstract class RefreshRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    protected RefreshRecyclerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // The two views are stored as given and never reassigned, so callers can hold on to them
        // for as long as the binding lives.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only gives root to the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.refresh_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<RefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.refresh_recycler_view, null, false, component);
    }
    public static RefreshRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of refresh_recycler_view; the library's result is
        // cast to this type.
        return (RefreshRecyclerViewBinding)bind(component, view, R.layout.refresh_recycler_view);
    }
}
