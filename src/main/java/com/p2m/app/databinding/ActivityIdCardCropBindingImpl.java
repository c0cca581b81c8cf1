/*
 * Finds the crop screen's views once and exposes them through the abstract binding's fields.
 * sViewsWithIds maps each view id to a slot of the array that mapBindings fills, with the root
 * layout in slot 0, and the private constructor hands the slots to the superclass in its parameter
 * order. mDirtyFlags tracks pending work: invalidateAll sets its single bit and requests a rebind,
 * and executeBindings clears it under the same lock. Because no variables are declared, a rebind
 * has nothing to bind.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.p2m.app.R;

public class ActivityIdCardCropBindingImpl extends ActivityIdCardCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 1 to 7 decide the casts in the constructor; changing one here means
        // changing the matching array index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.image_crop, 2);
        sViewsWithIds.put(R.id.rotate_left, 3);
        sViewsWithIds.put(R.id.aspect_ratio, 4);
        sViewsWithIds.put(R.id.rotate_right, 5);
        sViewsWithIds.put(R.id.id_card_name_container, 6);
        sViewsWithIds.put(R.id.card_name, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIdCardCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order. Slot 4 is aspectRatio, 7
        // is cardName, 6 is the container, 2 is the crop view, and 3 and 5 are the rotate buttons.
        // The toolbar slot is wrapped in its own binding when a view was found, and is null
        // otherwise.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageCropView) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
