/*
 * Base RecyclerView adapter that keeps an ordered list of models and lets subclasses choose
 * layouts and binding. setItems replaces the list and addItems appends to it. Both ignore a null
 * argument and otherwise trigger a full refresh. Holders wrap a data binding whose root becomes
 * the row view.
 */
package com.p2m.app.pager.view.contact_info;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.data.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class ContactInfoAdapter extends RecyclerView.Adapter<ContactInfoAdapter.ViewHolder> {

    /**
     * Owned by the adapter: callers' lists are copied in with addAll, so later changes to them do
     * not affect the rows.
     */
    private List<BaseModel> mItems = new ArrayList<>();
    /**
     * Package-private so subclasses in this package can inflate their bindings with it.
     */
    LayoutInflater mLayoutInflater;

    ContactInfoAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void setItems(List<BaseModel> items) {
        // A null list is logged and ignored, leaving the current items and display untouched.
        if (items == null) {
            Timber.w("Contact items is NULL");
            return;
        }

        mItems.clear();
        mItems.addAll(items);
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void addItems(List<BaseModel> items) {
        if (items == null) {
            Timber.w("Contact items is NULL");
            return;
        }

        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public BaseModel getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return this.mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Does nothing by default; subclasses that draw dividers override it.
     */
    public void setShowDivider(boolean showDivider) {
    }

    abstract class ViewHolder<K extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public K binding;

        ViewHolder(K binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class SimpleViewHolder extends ViewHolder<ViewDataBinding> {

        SimpleViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    class EmptyViewHolder extends ViewHolder<ViewDataBinding> {

        EmptyViewHolder(ViewDataBinding binding) {
            super(binding);
            // Logs a warning each time one is created, flagging a model that had no layout.
            Timber.w("Should prevent to create empty view holder");
        }
    }
}
