/*
 * Binds the user-contact activity layout: a root RelativeLayout, an included fragment_user_contact
 * layout held as a nested binding, a toolbar bound through ToolbarBinding, and a save button. The
 * layout declares no variables of its own, so the work here is keeping mDirtyFlags and forwarding
 * invalidation, lifecycle owner and pending-binding checks to the nested contact binding.
 * invalidateAll sets bit 0x2, a change reported by the nested binding sets bit 0x1, and
 * executeBindings clears the word before running the nested binding's own pass.
 */
package com.p2m.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ActivityUserContactBindingImpl.
 */
public class ActivityUserContactBindingImpl extends ActivityUserContactBinding {

    /** The Constant sIncludes. */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /** The Constant sViewsWithIds. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, the same count later passed to mapBindings; slots 0 to 3 hold the
        // root, toolbar, included layout and save button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root view (index 0), and its nested binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_contact"},
            new int[] {2},
            new int[] {com.p2m.app.R.layout.fragment_user_contact});
        // These views are located by resource id: the toolbar goes to slot 1 and the save button
        // to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.p2m.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.p2m.app.R.id.btn_save, 3);
    }

    /** The m dirty flags. */
    private long mDirtyFlags = -1L;

    /** The root layout. */
    private final RelativeLayout mboundView0;

    /**
     * Instantiates a new activity user contact binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ActivityUserContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the nested contact binding, the
        // only case onFieldChange handles; the toolbar is wrapped through ToolbarBinding.bind only
        // when slot 1 is non-null.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.p2m.app.databinding.FragmentUserContactBinding) bindings[2]
            , (bindings[1]!=null)?com.p2m.app.databinding.ToolbarBinding.bind((android.view.View) bindings[1]):null
            );
        // Registers the nested binding so its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.fragmentContact);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the 0x2 bit; either
                // way executeBindings clears the whole word.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty before the rebind is requested, so the coming pass
        // also rebinds it.
        fragmentContact.invalidateAll();
        requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (fragmentContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the arguments are ignored and true is
        // returned for every id.
        return true;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setLifecycleOwner(androidx.lifecycle.LifecycleOwner)
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout's bindings follow the same lifecycle.
        fragmentContact.setLifecycleOwner(lifecycleOwner);
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested contact binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentContact((com.p2m.app.databinding.FragmentUserContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentContact(com.p2m.app.databinding.FragmentUserContactBinding FragmentContact, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            // A fieldId of 0 sets bit 0x1, and returning true tells the base class to schedule a
            // rebind; other field ids change nothing and return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first; this layout binds nothing itself, so the only remaining
            // work is the nested binding's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentContact);
    }
    /* flag mapping
        flag 0 (0x1L): fragmentContact
        flag 1 (0x2L): null
    flag mapping end*/
}
