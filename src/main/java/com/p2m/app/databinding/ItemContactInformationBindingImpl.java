/*
 * Implements the information-row binding by tracking pending work in a bit mask, where 0x2 marks a
 * changed title and 0x4 marks a full refresh. Setters record a bit and request a rebind.
 * executeBindings later takes and clears the mask under the lock and writes the title into the
 * TextView when either bit is set. The model is stored, but setting it marks nothing dirty, and
 * executeBindings does not read it.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.p2m.app.BR;

import com.p2m.app.data.model.ContactItem;

public class ItemContactInformationBindingImpl extends ItemContactInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays -1 only until the constructor calls invalidateAll, which sets it to the full-refresh bit
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemContactInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks up 1 bound view under the root and returns the views in an array indexed
    // by binding position; index 0 is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContactInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
    );
    // Clears the tag that mapBindings used to find this view.
    this.title.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write the title even if setTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than model or title returns false, telling the caller this layout has no such
    // variable.
    if (BR.model == variableId) {
      setModel((ContactItem) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ContactItem Model) {
    // Only stores the value, with no dirty bit and no rebind request, so a new model alone never
    // refreshes the view.
    this.mModel = Model;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 is one of the two bits executeBindings tests through the mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during a binding pass sets a fresh bit
      // and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // 0x6 is the title bit 0x2 combined with the refresh bit 0x4. For example, after invalidateAll
    // the mask is 0x4, and 0x4 & 0x6 = 0x4, so the text is written even when the title is null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.title, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
