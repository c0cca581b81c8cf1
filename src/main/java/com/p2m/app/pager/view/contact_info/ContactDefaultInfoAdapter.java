/*
 * Shows a contact list in a RecyclerView. Incoming models are filtered, then passed to the base
 * adapter's item list. Each position picks a layout from its model's class and ContactItem type.
 * Rows are bound through data-binding variables for the model, the click listener and a divider
 * flag. The static helpers take a view plus a ContactItem or string and set its icon, text, colour
 * or visibility.
 */
package com.p2m.app.pager.view.contact_info;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.Contact;
import com.p2m.app.data.model.ContactItem;
import com.p2m.app.databinding.ItemContactItemBinding;
import com.p2m.app.databinding.ItemContactTextBinding;
import com.p2m.app.databinding.ItemContactTitleBinding;
import com.p2m.app.databinding.ItemEmptyBinding;
import com.p2m.app.utils.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

public class ContactDefaultInfoAdapter extends ContactInfoAdapter {

    /**
     * Passed to every row as the clickListener variable; the adapter never calls it itself.
     */
    private OnContactItemClickListener mListener;
    /**
     * Stays false until setShowDivider is called, so by default no row shows a divider.
     */
    private boolean mShowDivider;
    /**
     * Read only when an item_contact_item holder is inflated, so holders created before a change
     * keep the old value.
     */
    private boolean mShowIcon;

    public ContactDefaultInfoAdapter(LayoutInflater layoutInflater, OnContactItemClickListener mListener) {
        super(layoutInflater);
        this.mListener = mListener;
    }

    @Override
    public void setItems(List<BaseModel> items) {
        super.setItems(filterItems(items));
    }

    @Override
    public void addItems(List<BaseModel> items) {
        super.addItems(filterItems(items));
    }

    /**
     * Drops only ContactItems of type OPEN_IOS_APP_URL and keeps every other model, including
     * Contact titles. A null list stays null so the base class logs it and ignores it. For
     * example, [Contact, PHONE item, OPEN_IOS_APP_URL item] becomes [Contact, PHONE item].
     */
    private List<BaseModel> filterItems(List<BaseModel> items) {
        if (items == null) return null;

        List<BaseModel> filterItems = new ArrayList<>();
        for (BaseModel item : items) {
            if (item instanceof ContactItem) {
                // A ContactItem with a null type is kept, since null != OPEN_IOS_APP_URL.
                if (((ContactItem) item).type != ContactItem.Type.OPEN_IOS_APP_URL) {
                    filterItems.add(item);
                }
            } else {
                filterItems.add(item);
            }
        }
        return filterItems;
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
    }

    public void setShowIcon(boolean showIcon) {
        this.mShowIcon = showIcon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Resource ids are not compile-time constants, so an if chain is used instead of a switch
        if (viewType == R.layout.item_contact_item) {
            ItemContactItemBinding binding = ItemContactItemBinding.inflate(mLayoutInflater, parent, false);
            binding.setShowIcon(mShowIcon);
            holder = new SimpleViewHolder(binding);
        } else if (viewType == R.layout.item_contact_text) {
            holder = new SimpleViewHolder(ItemContactTextBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == R.layout.item_contact_title) {
            holder = new SimpleViewHolder(ItemContactTitleBinding.inflate(mLayoutInflater, parent, false));
        } else {
            // Reached for view type 0, which getItemViewType returns for models that are neither
            // ContactItem nor Contact.
            holder = new EmptyViewHolder(ItemEmptyBinding.inflate(mLayoutInflater, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setVariable(BR.model, getItem(position));
        holder.binding.setVariable(BR.clickListener, mListener);
        // The first row never gets a divider, so dividers only separate rows. With dividers on and
        // three items, positions 1 and 2 show one and position 0 does not.
        holder.binding.setVariable(BR.showDivider, position != 0 && mShowDivider);
    }

    @Override
    public int getItemViewType(int position) {
        BaseModel item = getItem(position);
        // The view type is the layout resource id itself, and 0 stands for a model with no
        // matching layout.
        int layoutId = 0;
        if (item instanceof ContactItem) {
            // Only TEXT items use the plain text layout; every other ContactItem type, null
            // included, uses the item layout.
            layoutId = ((ContactItem) item).type == ContactItem.Type.TEXT ? R.layout.item_contact_text : R.layout.item_contact_item;
        } else if (item instanceof Contact) {
            layoutId = R.layout.item_contact_title;
        }
        return layoutId;
    }

    /**
     * A type whose resId is 0 hides the icon entirely, overriding the requested visibility. A null
     * item or null type leaves the view unchanged.
     */
    public static void setContactItemIcon(ImageView imageView, ContactItem contactItem, int visibility) {
        if (contactItem != null && contactItem.type != null) {
            if (contactItem.type.resId == 0) {
                imageView.setVisibility(View.GONE);
                return;
            }

            imageView.setVisibility(visibility);
            imageView.setImageResource(contactItem.type.resId);
        }
    }

    public static void setContactItemComment(AppCompatTextView textView, ContactItem contactItem) {
        textView.setText(HtmlCompat.fromHtml(contactItem.comment));
    }

    public static void setContactItemTitle(AppCompatTextView textView, ContactItem contactItem) {
        textView.setText(HtmlCompat.fromHtml(contactItem.title));

        // Titles are red by default; only SCHEDULE and TEXT items use the body-copy colour.
        int colorRes = R.color.red;
        switch (contactItem.type) {
            case SCHEDULE:
            case TEXT:
                colorRes = R.color.text_body_copy;
                break;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * Hides the view when the text is null or empty, otherwise makes it visible.
     */
    public static void setContactItemVisibility(TextView textView, String text) {
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
