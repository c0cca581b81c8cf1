/*
 * Concrete binding for fragment_need_help that connects two buttons to the call and submit
 * listeners through fixed callback objects. The constructor creates one callback per button with
 * source ids 1 and 2, and the first executeBindings pass attaches them. Each click then reaches
 * _internalCallbackOnClick, which reads the current listener field and forwards the click. Because
 * the buttons keep these fixed callbacks, setCall and setSubmit take effect without re-attaching
 * anything.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.BR;
import com.p2m.app.R;

public class FragmentNeedHelpBindingImpl extends FragmentNeedHelpBinding implements com.p2m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the question field is located through this id table, in slot 3. The root and the
        // two buttons in slots 0 to 2 are found without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the NestedScrollView root, 1 the call button, 2 btnSubmit and 3 the
        // question EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.p2m.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.p2m.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so the callbacks are attached only
                // after a full invalidate, such as the one the constructor triggers.
                mDirtyFlags = 0x4L;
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
        if (BR.call == variableId) {
            setCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.submit == variableId) {
            setSubmit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCall(@Nullable android.view.View.OnClickListener Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    public void setSubmit(@Nullable android.view.View.OnClickListener Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submit);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener call = mCall;
        android.view.View.OnClickListener submit = mSubmit;

        // Example: after only setSubmit, the flags are 0x2 and 0x2 & 0x4 is zero, so nothing is
        // re-attached. The new listener is still used because the callback reads mSubmit when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // call
                android.view.View.OnClickListener call = mCall;
                // Checks the local copy, not the field, so a setter running at the same time
                // cannot make the field null between the check and the call.
                if (call != null) {
                    call.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // submit
                android.view.View.OnClickListener submit = mSubmit;
                // If no submit listener is set, the click is silently ignored.
                if (submit != null) {
                    submit.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): submit
        flag 2 (0x4L): null
    flag mapping end*/
}
