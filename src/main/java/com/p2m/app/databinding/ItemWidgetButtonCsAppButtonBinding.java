/*
 * Declares the binding for the item_widget_button_cs_app_button layout. It holds four view fields,
 * three bindable values (a click listener, an ItemButton and a badge flag) with abstract setters,
 * and static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads call the library's bind with the same id. Either way, the
 * object returned is the binding the library maps to that layout, cast to this type. The getters
 * return the stored fields directly; only the setters, implemented by subclasses, schedule view
 * updates.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.data.model.ItemButton;

public abstract class ItemWidgetButtonCsAppButtonBinding extends ViewDataBinding {
    @NonNull
    public final View badge;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CardView itemButtonShadow;
    @NonNull
    public final TextView title;
    /**
     * Stored here so the getter can return it; the views change only when a subclass setter marks
     * the value dirty and a rebind runs.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected ItemButton mItemButton;
    @Bindable
    protected boolean mShowBadge;
    /**
     * The views arrive already located by the subclass and are stored as given; the binding
     * component, root and local field count go to ViewDataBinding unchanged.
     */
    protected ItemWidgetButtonCsAppButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View badge, ImageView icon, CardView itemButtonShadow,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.icon = icon;
        this.itemButtonShadow = itemButtonShadow;
        this.title = title;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setItemButton(@Nullable ItemButton ItemButton);
    @Nullable
    public ItemButton getItemButton() {
        return mItemButton;
    }
    public abstract void setShowBadge(boolean ShowBadge);
    public boolean getShowBadge() {
        return mShowBadge;
    }
    @NonNull
    public static ItemWidgetButtonCsAppButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetButtonCsAppButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetButtonCsAppButtonBinding>inflateInternal(inflater, R.layout.item_widget_button_cs_app_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetButtonCsAppButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetButtonCsAppButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned views are not attached to
        // any hierarchy.
        return ViewDataBinding.<ItemWidgetButtonCsAppButtonBinding>inflateInternal(inflater, R.layout.item_widget_button_cs_app_button, null, false, component);
    }
    public static ItemWidgetButtonCsAppButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetButtonCsAppButtonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of this layout; the library's result is cast to this
        // type.
        return (ItemWidgetButtonCsAppButtonBinding)bind(component, view, R.layout.item_widget_button_cs_app_button);
    }
}
