/*
 * Moves two strings into the root WebView: the colour string goes to
 * FullHtmlWidget.setBackgroundColor and the html goes to FullHtmlWidget.setTextLabel. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock and calls only the helpers whose bits are set. A full invalidate sets a
 * bit that passes both checks, so the first pass applies both values, background before html.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p2m.app.BR;

import com.p2m.app.pager.view.FullHtmlWidget;

/**
 * Loads the html variable into the root web view and paints its background from the style's colour
 * string. The other style values that Widget.applyStyle sends (5, 25, 52) are not variables here.
 */
public class WidgetFullHtmlBindingImpl extends WidgetFullHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view kept, so no id table is needed and mapBindings gets one slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final WebView mboundView0;

    public WidgetFullHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetFullHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (WebView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x5 are both non-zero, so this single bit reapplies both
                // strings.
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
        // Returns false for ids that match neither variable; a non-String value fails at the cast.
        boolean variableSet = true;
        // binding variable ids: 27 = html, 7 = backgroundColorStr
        if (BR.html == variableId) {
            setHtml((java.lang.String) variable);
        }
        else if (BR.backgroundColorStr == variableId) {
            setBackgroundColorStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtml(@Nullable java.lang.String Html) {
        this.mHtml = Html;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.html);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColorStr(@Nullable java.lang.String BackgroundColorStr) {
        this.mBackgroundColorStr = BackgroundColorStr;
        synchronized(this) {
            // Example: if only this setter has run since the last pass, flags are 0x2. Then 0x2 &
            // 0x6 reapplies the background, while 0x2 & 0x5 is 0 and the loaded page is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundColorStr);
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
            // Copies and clears under the lock, so a setter running during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String html = mHtml;
        java.lang.String backgroundColorStr = mBackgroundColorStr;

        if ((dirtyFlags & 0x6L) != 0) {

            FullHtmlWidget.setBackgroundColor(this.mboundView0, backgroundColorStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null html reaches the helper as it is; nothing here checks it.
            FullHtmlWidget.setTextLabel(this.mboundView0, html);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): html
        flag 1 (0x2L): backgroundColorStr
        flag 2 (0x4L): null
    flag mapping end*/
}
