/*
 * Declares the item_user_contact binding: public fields for the update and delete actions and for
 * the email and phone rows, plus a bindable UserContact with its getter and an abstract setter.
 * The concrete binding passes those four views in through the constructor and fills the rest of
 * the row from the contact. The static inflate and bind overloads either build the tree from
 * R.layout.item_user_contact or wrap one that exists.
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
import com.p2m.app.data.model.UserContact;

/**
 * Binding for item_user_contact: one of the user's own contacts in a row that a swipe opens on
 * its update and delete actions.
 */
public abstract class ItemUserContactBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the action views without a lookup. No binding expression
     * writes to delete or update.
     */
    @NonNull
    public final TextView delete;

    /**
     * The email and phone rows are whole containers, so the visibility call in the concrete
     * binding acts on the row and not only on its text.
     */
    @NonNull
    public final LinearLayout email;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final TextView update;

    /**
     * Holds the contact last given to setContact. The views reflect it only after the scheduled
     * rebind runs.
     */
    @Bindable
    protected UserContact mContact;

    protected ItemUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, LinearLayout email, LinearLayout phone, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.email = email;
        this.phone = phone;
        this.update = update;
    }

    public abstract void setContact(@Nullable UserContact Contact);

    @Nullable
    public UserContact getContact() {
        return mContact;
    }

    @NonNull
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserContactBinding>inflateInternal(inflater, R.layout.item_user_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so a list adapter can add the root itself.
        return ViewDataBinding.<ItemUserContactBinding>inflateInternal(inflater, R.layout.item_user_contact, null, false, component);
    }

    public static ItemUserContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserContactBinding)bind(component, view, R.layout.item_user_contact);
    }
}
