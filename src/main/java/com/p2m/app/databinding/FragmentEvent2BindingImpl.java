/*
 * Binds an Event model to a layout. The title and the event date go to two text views through
 * TextViewBindingAdapter, and the location and the whole model go to static setters on
 * EventFragment. setModel stores the model, raises dirty bit 0x1 and asks for a rebind.
 * invalidateAll raises bit 0x2. executeBindings then swaps the flags to zero under the object lock
 * and pushes values only when either bit was set. Three buttons and a toolbar binding are found by
 * id and handed to the base class.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.content.EventFragment;
import com.p2m.app.data.model.Event;

public class FragmentEvent2BindingImpl extends FragmentEvent2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5 to 8 of the bindings array, after the tagged views in slots 0 to
        // 4. The array size of 9 passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.add_to_calendar, 6);
        sViewsWithIds.put(R.id.get_directions, 7);
        sViewsWithIds.put(R.id.btn_read_more, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEvent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEvent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers from the static block. Slot 5 is wrapped with
        // ToolbarBinding.bind only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (bindings[5] != null) ? ToolbarBinding.bind((View) bindings[5]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag only served to locate it during mapBindings, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. Bit 0x2 forces
                // a full refresh even when no model has been set.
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
        // Any other variable id is refused, and false tells the caller the value was not applied.
        if (BR.model == variableId) {
            setModel((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Event Model) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bindings that observe this one are told the model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered (the local field count
        // passed to super is 0), so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel call that arrives during a pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event model = mModel;
        String modelTitle = null;
        String modelEventDate = null;
        String modelLocation = null;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null, and the views are still set from
                // those nulls rather than skipped.
                if (model != null) {
                    modelTitle = model.title;
                    modelEventDate = model.getEventDate();
                    modelLocation = model.location;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelEventDate);
            // EventFragment.setEventLocation receives the location string, and the next line
            // passes the whole model, possibly null, to setEventContent.
            EventFragment.setEventLocation(this.mboundView3, modelLocation);
            EventFragment.setEventContent(this.mboundView4, model);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
