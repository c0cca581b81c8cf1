/*
 * Applies the list's background color. setBackgroundColor stores the int, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then turns the value into a ColorDrawable through Converters
 * and sets it as the RecyclerView's background. Bit 0x2 marks a full refresh, set by invalidateAll
 * in the constructor, so the first pass paints the background even if no color was set.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.p2m.app.BR;

public class ItemContactListBindingImpl extends ItemContactListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemContactListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 1 view, the RecyclerView, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContactListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
    );
    this.contactList.setTag(null);
    setRootTag(root);
    // Makes the first pass paint the background even if setBackgroundColor is never called.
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
    if (BR.backgroundColor == variableId) {
      // The cast unboxes an Integer, so a null variable throws NullPointerException.
      setBackgroundColor((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundColor(int BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
      // Bit 0x1 is one of the two bits executeBindings tests through the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.backgroundColor);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a color set during a pass sets a new bit and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    int backgroundColor = mBackgroundColor;
    // 0x3 is the color bit 0x1 with the refresh bit 0x2. For example, the first pass with mask 0x2
    // and no color set paints color 0, a transparent drawable.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.contactList, Converters.convertColorToDrawable(backgroundColor));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }
}
