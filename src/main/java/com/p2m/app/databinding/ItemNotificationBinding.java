/*
 * Declares the typed binding for the item_notification layout, exposing a LinearLayout named
 * timestamp and a TextView named title. It holds four bindable values, a PushNotification model,
 * an isWidget flag, an int width and an OnBaseModelClickListener, whose setters are abstract, so
 * the subclass decides how each value reaches the views. The getters return the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_notification, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;
import com.p2m.app.content.OnBaseModelClickListener;
import com.p2m.app.data.model.PushNotification;

/**
 * Binding for item_notification: a push notification's date, title and text on a card.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout timestamp;

    @NonNull
    public final TextView title;

    /**
     * Until the setters run, mModel and mClickListener are null, mIsWidget is false and mWidth is
     * 0, the Java field defaults.
     */
    @Bindable
    protected PushNotification mModel;

    @Bindable
    protected boolean mIsWidget;

    @Bindable
    protected int mWidth;

    @Bindable
    protected OnBaseModelClickListener mClickListener;

    /**
     * Both views are fixed at construction by the subclass that mapped them, and the fields are
     * final afterwards.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout timestamp, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timestamp = timestamp;
        this.title = title;
    }

    public abstract void setModel(@Nullable PushNotification Model);

    @Nullable
    public PushNotification getModel() {
        return mModel;
    }

    /**
     * Each setter stores its value for the next binding pass; the matching getter returns the last
     * value stored.
     */
    public abstract void setIsWidget(boolean IsWidget);

    public boolean getIsWidget() {
        return mIsWidget;
    }

    public abstract void setWidth(int Width);

    public int getWidth() {
        return mWidth;
    }

    public abstract void setClickListener(@Nullable OnBaseModelClickListener ClickListener);

    @Nullable
    public OnBaseModelClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the tree is added to root
     * or root only lends its layout params.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the item's root layout attributes get no parent params until it is
     * added to a parent.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    /**
     * Expects a view inflated from item_notification; bind resolves the binding by that layout id.
     */
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
