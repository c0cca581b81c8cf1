/*
 * Pushes one nullable html string into the TextView that is the layout's root, through
 * BindingAdapterHelper.setBindText. setHtml stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings applies the text whenever either bit is set.
 */
package com.p2m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.p2m.app.BR;

public class WidgetSimpleHtmlBindingImpl extends WidgetSimpleHtmlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view, so no id lookup table is needed and mapBindings fills a
        // single slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView rootTextView;
    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public WidgetSimpleHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetSimpleHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootTextView = (android.widget.TextView) bindings[0];
        this.rootTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.html is accepted; any other id returns false and changes nothing.
        if (BR.html == variableId) {
            setHtml((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHtml(@Nullable String Html) {
        this.mHtml = Html;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.html);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so an html change made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String html = mHtml;
        // 0x3 covers both the html bit and the full-refresh bit, so the first pass sets the text
        // even if setHtml was never called, and passes null in that case.
        if ((dirtyFlags & 0x3L) != 0) {

            com.p2m.app.view.BindingAdapterHelper.setBindText(this.rootTextView, html);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
