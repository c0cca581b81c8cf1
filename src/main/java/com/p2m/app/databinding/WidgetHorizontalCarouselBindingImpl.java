/*
 * Binds a scroll-view layout that holds a title, a list and a page indicator, and exposes those
 * views through the parent binding's fields. The constructor maps the inflated hierarchy into a
 * five-slot array, passes the typed views to the superclass, tags the root and forces a first pass
 * through invalidateAll. The two variable setters only store their values, and executeBindings
 * only clears the dirty flags, so nothing here pushes model or isTitleVisible into the views.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.News;
import com.rd.PageIndicatorView;

public class WidgetHorizontalCarouselBindingImpl extends WidgetHorizontalCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id. Slot 0 holds the root ScrollView, so the ids fill
        // slots 1 to 4 and the array size given to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.page_indicator_view, 4);
    }
    @NonNull
    private final ScrollView mboundView0;

    public WidgetHorizontalCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetHorizontalCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (PageIndicatorView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value.
                // hasPendingBindings then reports true until executeBindings resets the flags to
                // zero.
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
        // generated binding variable ids: 44 = model, 30 = isTitleVisible
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((News) variable);
        }
        else if (BR.isTitleVisible == variableId) {
            // The cast unboxes into the boolean setter, so a null value here throws
            // NullPointerException.
            setIsTitleVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking a dirty bit or requesting a rebind.
     */
    public void setModel(@Nullable News Model) {
        this.mModel = Model;
    }
    public void setIsTitleVisible(boolean IsTitleVisible) {
        this.mIsTitleVisible = IsTitleVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
