/*
 * Locates the registration layout's thirteen views into numbered slots and hands twelve of them to
 * the superclass fields, keeping only the root layout privately. Construction maps the layout with
 * sViewsWithIds, casts each slot into the matching constructor argument, then marks the binding
 * dirty and requests a rebind. No variables feed any view, so executeBindings only clears the
 * dirty flag; hasPendingBindings turns false after the first pass and view contents are left to
 * activity code.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, so ids start at 1, and the highest,
        // 12, fits the 13-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.employee_id, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.layout_month, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.layout_day, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.layout_year, 8);
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.create_password, 10);
        sViewsWithIds.put(R.id.reenter_password, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds: btnRegister takes slot 12 because
        // R.id.btn_register maps to 12, so changing one without the other passes the wrong view or
        // fails the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this binding uses; it is set under the same lock
                // executeBindings uses to clear it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag only ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
