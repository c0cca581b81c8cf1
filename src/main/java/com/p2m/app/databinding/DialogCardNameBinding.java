package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Class DialogCardNameBinding.
 */
public abstract class DialogCardNameBinding extends ViewDataBinding {

    /** The cancel. */
    public final Button cancel;

    /** The name. */
    public final EditText name;

    /** The submit. */
    public final Button submit;

    /**
     * Instantiates a new dialog card name binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     * @param cancel the cancel
     * @param name the name
     * @param submit the submit
     */
    protected DialogCardNameBinding(Object bindingComponent, View root, int localFieldCount, Button cancel, EditText name, Button submit) {
        // Each view is assigned once and is final, so callers may keep these references.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.name = name;
        this.submit = submit;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the dialog card name binding
     */
    public static DialogCardNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the dialog card name binding
     */
    @Deprecated
    public static DialogCardNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to dialog_card_name; the result is typed as this class, so that
        // layout must map to it.
        return ViewDataBinding.<DialogCardNameBinding>inflateInternal(inflater, com.p2m.app.R.layout.dialog_card_name, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the dialog card name binding
     */
    public static DialogCardNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the dialog card name binding
     */
    @Deprecated
    public static DialogCardNameBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false gives a detached root that has no parent layout params.
        return ViewDataBinding.<DialogCardNameBinding>inflateInternal(inflater, com.p2m.app.R.layout.dialog_card_name, null, false, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     * @return the dialog card name binding
     */
    public static DialogCardNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param component the component
     * @return the dialog card name binding
     */
    @Deprecated
    public static DialogCardNameBinding bind(View view, Object component) {
        // The cast only holds for a view inflated from dialog_card_name; a view from another
        // layout fails here.
        return (DialogCardNameBinding)bind(component, view, com.p2m.app.R.layout.dialog_card_name);
    }
}
