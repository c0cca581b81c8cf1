/*
 * Feeds a RecyclerView of contacts bound through data binding. In each row, the row view plus its
 * update, delete, email and phone views all send clicks to one listener, passing the clicked view
 * and the contact, so the listener tells actions apart by view. setItems replaces the list.
 * closeMenu sets a flag that makes rebound rows close their swipe menus. setContactItemVisibility
 * hides a layout whose value is empty.
 */
package com.p2m.app.pager.view.user_provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.p2m.app.R;
import com.p2m.app.data.model.UserContact;
import com.p2m.app.databinding.ItemUserContactBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UserContactAdapter extends RecyclerView.Adapter<UserContactAdapter.ViewHolder> {

  public interface OnContactClickListener {
    void onContactClick(View view, UserContact contact);
  }

  private LayoutInflater mInflater;
  private OnContactClickListener mListener;
  private ArrayList<UserContact> mItems = new ArrayList<>();
  /**
   * Once set to true, the flag stays on until closeMenu(false), so every bind in that time closes
   * the row's swipe layout.
   */
  private boolean mCloseMenu = false;

  public UserContactAdapter(LayoutInflater layoutInflater, OnContactClickListener listener) {
    mInflater = layoutInflater;
    mListener = listener;
  }

  /**
   * A null list leaves the current rows unchanged, while an empty list clears them. Items are
   * copied into the adapter's own list.
   */
  public void setItems(final List<UserContact> items) {
    if (items == null) {
      Timber.d("contact items array is empty");
      return;
    }
    mItems.clear();
    mItems.addAll(items);
    notifyDataSetChanged();
  }

  private UserContact getItem(int position) {
    return mItems.get(position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemUserContactBinding viewBinding = DataBindingUtil.inflate(mInflater, R.layout.item_user_contact, parent, false);
    return new ViewHolder(viewBinding);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
    final UserContact item = getItem(position);

    holder.viewBinding.setContact(item);
    // The bound position is stored as a tag under R.id.position so code that receives the view can
    // read it.
    holder.itemView.setTag(R.id.position, position);
    // Listeners are created again on each bind so that each one captures the contact for this
    // particular bind.
    holder.itemView.setOnClickListener((v) -> mListener.onContactClick(v, item));
    holder.viewBinding.update.setOnClickListener((v) -> mListener.onContactClick(v, item));
    holder.viewBinding.delete.setOnClickListener((v) -> mListener.onContactClick(v, item));
    holder.viewBinding.email.setOnClickListener((v) -> mListener.onContactClick(v, item));
    holder.viewBinding.phone.setOnClickListener((v) -> mListener.onContactClick(v, item));

    if (mCloseMenu && (holder.itemView instanceof SwipeLayout)) {
      ((SwipeLayout) holder.itemView).close();
    }
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  /**
   * Only a true value triggers notifyDataSetChanged, which rebinds visible rows so their menus
   * close. Passing false just clears the flag without a refresh.
   */
  public void closeMenu(boolean closeMenu) {
    this.mCloseMenu = closeMenu;

    if (closeMenu) {
      notifyDataSetChanged();
    }
  }

  /**
   * Both null and "" hide the layout with GONE, which also removes its space; any other text shows
   * it.
   */
  public static void setContactItemVisibility(LinearLayout layout, String value) {
    layout.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
  }

  static class ViewHolder
      extends RecyclerView.ViewHolder {
    ItemUserContactBinding viewBinding;

    ViewHolder(ItemUserContactBinding viewBinding) {
      super(viewBinding.getRoot());
      this.viewBinding = viewBinding;
      // Pending bindings are run immediately after inflation, before a contact has been set on
      // this binding.
      this.viewBinding.executePendingBindings();
    }
  }
}
