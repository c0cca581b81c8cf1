/*
 * Concrete empty-item binding that shows one text label built from the bound model's modelName.
 * setModel stores the model, sets flag 0x1 and asks for a rebind. executeBindings, run on the
 * initial pass or after a model change, joins a fixed prefix with the name and pushes it to the
 * TextView.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.p2m.app.BR;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial pass, which the 0x3 mask in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // Any value that is not null or a BaseModel throws ClassCastException here.
            setModel((com.p2m.app.data.model.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.p2m.app.data.model.BaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter called during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p2m.app.data.model.BaseModel modelModel = mModel;
        java.lang.String modelModelName = null;
        java.lang.String modelModelJavaLangStringWrongModelModelNameJavaLangString = null;

        // 0x3 is model (0x1) or initial (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the name stays null, and Java string concatenation gives
                // "Wrong model null".
                if (modelModel != null) {
                    // read model::modelName
                    modelModelName = modelModel.modelName;
                }


                // read ("Wrong model ") + (model::modelName)
                modelModelJavaLangStringWrongModelModelNameJavaLangString = ("Wrong model ") + (modelModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask guards the write, so the text is set only when the string was just
            // recomputed.
            TextViewBindingAdapter.setText(this.mboundView1, modelModelJavaLangStringWrongModelModelNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: initial binding
    flag mapping end*/
}
