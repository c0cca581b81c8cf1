/*
 * Lets a fragment keep its toolbar inside its own layout. onCreateView hands view creation to the
 * subclass through onCreateFragmentView, then finds R.id.toolbar in the returned view and keeps it
 * in mToolbar. Both title setters end in the CharSequence one, which passes the title to the base
 * fragment and to that toolbar; setToolbarVisibility shows or hides it.
 */
package com.p2m.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

/**
 * A fragment whose layout carries its own toolbar (R.id.toolbar). Subclasses give their view
 * through onCreateFragmentView; titles go to that toolbar as well as to the host.
 */
public abstract class BaseToolbarFragment extends BaseFragment {

    /**
     * Null before onCreateView, and stays null when the layout has no toolbar view.
     */
    protected Toolbar mToolbar;

    public abstract View onCreateFragmentView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = onCreateFragmentView(inflater, container, savedInstanceState);
        // onCreateFragmentView must return a view, since a null one would fail here.
        mToolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    protected void setToolbarVisibility(boolean visible) {
        if (mToolbar != null) {
            mToolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void setTitle(@StringRes int resId) {
        setTitle(getString(resId));
    }

    @Override
    protected void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }
}
