package com.p2m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The Class ActivityUserContactBinding.
 */
public abstract class ActivityUserContactBinding extends ViewDataBinding {

    /** The btn save. */
    public final Button btnSave;

    /** The fragment contact. */
    public final FragmentUserContactBinding fragmentContact;

    /** The toolbar. */
    public final ToolbarBinding toolbar;

    /**
     * Instantiates a new activity user contact binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     * @param btnSave the btn save
     * @param fragmentContact the fragment contact
     * @param toolbar the toolbar
     */
    protected ActivityUserContactBinding(Object bindingComponent, View root, int localFieldCount, Button btnSave, FragmentUserContactBinding fragmentContact, ToolbarBinding toolbar) {
        // Each view is assigned once here and is final, so callers may keep these references for
        // the whole life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.fragmentContact = fragmentContact;
        this.toolbar = toolbar;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the activity user contact binding
     */
    public static ActivityUserContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers without a custom
        // component should use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the activity user contact binding
     */
    @Deprecated
    public static ActivityUserContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed to activity_user_contact; the result is typed as this class, so
        // that layout must map to this binding.
        return ViewDataBinding.<ActivityUserContactBinding>inflateInternal(inflater, com.p2m.app.R.layout.activity_user_contact, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the activity user contact binding
     */
    public static ActivityUserContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the activity user contact binding
     */
    @Deprecated
    public static ActivityUserContactBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false gives a detached root that has no parent layout params.
        return ViewDataBinding.<ActivityUserContactBinding>inflateInternal(inflater, com.p2m.app.R.layout.activity_user_contact, null, false, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     * @return the activity user contact binding
     */
    public static ActivityUserContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param component the component
     * @return the activity user contact binding
     */
    @Deprecated
    public static ActivityUserContactBinding bind(View view, Object component) {
        // The cast only holds for a view inflated from activity_user_contact; a view from another
        // layout fails here.
        return (ActivityUserContactBinding)bind(component, view, com.p2m.app.R.layout.activity_user_contact);
    }
}
