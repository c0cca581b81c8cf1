/*
 * Declares the views and variables of the expandable item layout that outside code uses, plus the
 * ways to get an instance. The arrow and the content are public so other code can reach them
 * directly. The item and the listener are stored here and read back by getters, while subclasses
 * decide how setting them updates the views. The inflate overloads without a component use the
 * default DataBindingComponent, and every path ends in inflateInternal or bind with
 * R.layout.widget_expandable_item.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.WidgetExpandableItem;
import com.p2m.app.pager.view.ExpandableItemWidget;

/**
 * Binding for widget_expandable_item: a title row that reports clicks, the arrow, and the content
 * that ExpandableItemWidget fills and shows or hides.
 */
public abstract class WidgetExpandableItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView content;

    /**
     * Null until setExpandableItem is called; the getter returns whatever was last set, including
     * null.
     */
    @Bindable
    protected WidgetExpandableItem mExpandableItem;

    /**
     * Kept as a field rather than wired into a view, so a click reaches whichever listener is
     * current at that moment.
     */
    @Bindable
    protected ExpandableItemWidget.OnExpandableItemClick mClickListener;

    protected WidgetExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.content = content;
    }

    /**
     * Abstract so the implementation can mark the title dirty and schedule a rebind as well as
     * store the value.
     */
    public abstract void setExpandableItem(@Nullable WidgetExpandableItem ExpandableItem);

    @Nullable
    public WidgetExpandableItem getExpandableItem() {
        return mExpandableItem;
    }

    public abstract void setClickListener(@Nullable ExpandableItemWidget.OnExpandableItemClick ClickListener);

    @Nullable
    public ExpandableItemWidget.OnExpandableItemClick getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static WidgetExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetExpandableItemBinding>inflateInternal(inflater, R.layout.widget_expandable_item, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes give no
        // layout params until the view is added to a parent.
        return ViewDataBinding.<WidgetExpandableItemBinding>inflateInternal(inflater, R.layout.widget_expandable_item, null, false, component);
    }

    public static WidgetExpandableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetExpandableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_expandable_item for this cast to hold.
        return (WidgetExpandableItemBinding)bind(component, view, R.layout.widget_expandable_item);
    }
}
