/*
 * Shows a contact's title and comment in two text views. setModel records dirty bit 0x1 and
 * requests a rebind. executeBindings reads model.title and model.comment and passes both the model
 * and the raw strings to ContactDefaultInfoAdapter. Bit 0x8 marks a full refresh from
 * invalidateAll. setTitle and setComment only store their values, set no bit and are not read
 * during binding, so the text comes from the model alone.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p2m.app.BR;

import com.p2m.app.data.model.ContactItem;
import com.p2m.app.pager.view.contact_info.ContactDefaultInfoAdapter;

public class ItemContactTextBindingImpl extends ItemContactTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemContactTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 bound views are index 0 the root LinearLayout, and 1 and 2 the title and comment
    // texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemContactTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first pass run with mask 0x8 even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Returns true for model, title and comment; any other id returns false so the caller knows
    // the variable is not in this layout.
    if (BR.model == variableId) {
      setModel((ContactItem) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.comment == variableId) {
      setComment((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ContactItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Sets no dirty bit and requests no rebind, so a new title does not change what is shown.
    this.mTitle = Title;
  }

  @Override
  public void setComment(@Nullable String Comment) {
    // Like setTitle, only stores the value; the displayed comment comes from the model.
    this.mComment = Comment;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setModel during a pass sets a fresh bit and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    com.p2m.app.data.model.ContactItem model = mModel;
    java.lang.String modelComment = null;
    java.lang.String modelTitle = null;

    // 0x9 is the model bit 0x1 with the refresh bit 0x8. For example, after setModel the mask is
    // 0x1, and 0x1 & 0x9 = 0x1, so both strings are read.
    if ((dirtyFlags & 0x9L) != 0) {

        // With a null model both strings stay null, and the adapter calls below still run.
        if (model != null) {
            modelComment = model.comment;
            modelTitle = model.title;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Each text is set from the model first, and its visibility is then decided from the
      // matching raw string.
      ContactDefaultInfoAdapter.setContactItemTitle(this.mboundView1, model);
      ContactDefaultInfoAdapter.setContactItemVisibility(this.mboundView1, modelTitle);
      ContactDefaultInfoAdapter.setContactItemComment(this.mboundView2, model);
      ContactDefaultInfoAdapter.setContactItemVisibility(this.mboundView2, modelComment);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }
}
