/*
 * Binds a contact row using a dirty mask whose bits are 0x1 for the model, 0x2 for showIcon, 0x4
 * for the listener and 0x8 for a full refresh. executeBindings reads the model and showIcon fields
 * and pushes them into the six mapped views. showIcon decides the icon frame's visibility and the
 * description's side padding. The model supplies title and comment text through
 * ContactDefaultInfoAdapter. One OnClickListener on the root passes clicks to whatever listener is
 * current, together with the current model.
 */
package com.p2m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.ContactItem;
import com.p2m.app.generated.callback.OnClickListener;
import com.p2m.app.pager.view.contact_info.ContactDefaultInfoAdapter;
import com.p2m.app.pager.view.contact_info.OnContactItemClickListener;

public class ItemContactItemBindingImpl extends ItemContactItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  /**
   * Created once in the constructor with source id 1 and installed on the root during a full
   * refresh; clicks arrive in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback38;

  public ItemContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 bound views are index 0 the root RelativeLayout, 1 the icon frame, 2 the icon image, 3
    // the description, and 4 and 5 the title and comment texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemContactItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[1]
    );
    this.description.setTag(null);
    this.iconLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 1);
    // Runs after the listener is created because the first binding pass, with mask 0x8, installs
    // mCallback38 on the root.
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
    if (BR.model == variableId) {
      setModel((ContactItem) variable);
    }
    else if (BR.showIcon == variableId) {
      // The cast unboxes a Boolean, so a null variable throws NullPointerException.
      setShowIcon((boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((OnContactItemClickListener) variable);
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
  public void setShowIcon(boolean ShowIcon) {
    this.mShowIcon = ShowIcon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showIcon);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable OnContactItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 appears in none of executeBindings' masks, because the click callback reads
      // mClickListener at click time; a new listener takes effect without view work.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.p2m.app.data.model.ContactItem model = mModel;
    boolean showIcon = mShowIcon;
    java.lang.String modelComment = null;
    int showIconViewGONEViewVISIBLE = 0;
    float descriptionAndroidDimenDp16DescriptionAndroidDimenDp0 = 0;
    java.lang.String modelTitle = null;

    // 0xb is the model bit 0x1, the showIcon bit 0x2 and the refresh bit 0x8 together, so a
    // listener-only change (0x4) skips this whole block.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        if(showIcon) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if(showIcon) {
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x40L;
      }

      // Title and comment are read only when the model or a refresh is pending and the model
      // exists; otherwise both stay null.
      if ((dirtyFlags & 0x9L) != 0 && model != null) {
        modelComment = model.comment;
        modelTitle = model.title;
      }

      if ((dirtyFlags & 0xaL) != 0) {
        // no side padding while the icon is shown
        if (showIcon) {
            descriptionAndroidDimenDp16DescriptionAndroidDimenDp0 = description.getResources().getDimension(R.dimen.dp0);
        }
        else {
            descriptionAndroidDimenDp16DescriptionAndroidDimenDp0 = description.getResources().getDimension(R.dimen.dp16);
        }
      }
      // Computed for any bit in 0xb, not just showIcon, because the icon adapter below receives
      // this visibility even when only the model changed.
      if (showIcon) {
          showIconViewGONEViewVISIBLE = View.VISIBLE;
      }
      else {
          showIconViewGONEViewVISIBLE = View.GONE;
      }
    }
    // For example, setShowIcon(true) alone leaves the mask at 0x2. Since 0x2 & 0xa != 0, both
    // paddings become the dp0 dimension and the icon frame turns VISIBLE. Since 0x2 & 0x9 = 0, the
    // texts are left untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapter.setPaddingStart(this.description, descriptionAndroidDimenDp16DescriptionAndroidDimenDp0);
      ViewBindingAdapter.setPaddingEnd(this.description, descriptionAndroidDimenDp16DescriptionAndroidDimenDp0);
      this.iconLayout.setVisibility(showIconViewGONEViewVISIBLE);
    }
    // The root click handler is set only on a full refresh, and the constructor guarantees one.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback38);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The icon image gets the model and the computed visibility, and this call runs even when
      // the model is null.
      ContactDefaultInfoAdapter.setContactItemIcon(this.mboundView2, model, showIconViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Each text is filled from the model first and then shown or hidden according to its raw
      // string, which is null when the model is null.
      ContactDefaultInfoAdapter.setContactItemTitle(this.mboundView4, model);
      ContactDefaultInfoAdapter.setContactItemVisibility(this.mboundView4, modelTitle);
      ContactDefaultInfoAdapter.setContactItemComment(this.mboundView5, model);
      ContactDefaultInfoAdapter.setContactItemVisibility(this.mboundView5, modelComment);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.p2m.app.data.model.ContactItem model = mModel;
    com.p2m.app.pager.view.contact_info.OnContactItemClickListener clickListener = mClickListener;
    if (clickListener != null) {
        // The model passed here is whatever was last set and may be null.
        clickListener.onContactItemClick(model);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no field change ever needs handling.
    return false;
  }
}
