/*
 * Shows contacts as tiles in a RecyclerView, keeping only ContactItems of six contact types before
 * handing them to the base list. Every row uses the same tile layout, bound through model and
 * clickListener variables. The static helpers fill a tile's text from the item's comment and pick
 * its icon from the item's type.
 */
package com.p2m.app.pager.view.contact_info;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.ContactItem;
import com.p2m.app.databinding.ItemContactTileBinding;
import com.p2m.app.utils.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

public class ContactInfoTileAdapter extends ContactInfoAdapter {

    private OnContactItemClickListener mListener;

    public ContactInfoTileAdapter(LayoutInflater layoutInflater, OnContactItemClickListener listener) {
        super(layoutInflater);
        this.mListener = listener;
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
     * Keeps only ContactItems typed APP, FAX, WEB_SITE, PHONE, OPEN_ANDROID_APP_URL or EMAIL;
     * every other model, Contact included, is dropped. For example, [Contact, EMAIL item, SCHEDULE
     * item] becomes [EMAIL item]. A ContactItem with a null type makes the switch throw
     * NullPointerException.
     */
    private List<BaseModel> filterItems(List<BaseModel> items) {
        if (items == null) return null;

        List<BaseModel> filterItems = new ArrayList<>();
        for (BaseModel item : items) {
            if (item instanceof ContactItem) {
                ContactItem.Type type = ((ContactItem) item).type;
                switch (type) {
                    case APP:
                    case FAX:
                    case WEB_SITE:
                    case PHONE:
                    case OPEN_ANDROID_APP_URL:
                    case EMAIL:
                        filterItems.add(item);
                        break;
                }
            }
        }
        return filterItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type is ignored, since every filtered row uses the same tile layout.
        ItemContactTileBinding binding = ItemContactTileBinding.inflate(mLayoutInflater, parent, false);
        return new SimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseModel item = getItem(position);
        // After filtering every stored item is a ContactItem; a row with any other model would be
        // left unbound.
        if (item instanceof ContactItem) {
            holder.binding.setVariable(BR.model, item);
            holder.binding.setVariable(BR.clickListener, mListener);
        }
    }

    public static void bindContactTileTitle(TextView textView, ContactItem contactItem) {
        if (contactItem == null) return;

        // The tile label comes from the item's comment, parsed as HTML, not from its title.
        textView.setText(HtmlCompat.fromHtml(contactItem.comment));
    }

    public static void bindContactTileIcon(ImageView imageView, ContactItem item) {
        if (item == null) return;

        int resId;
        // FAX shares the phone icon, and both app-URL types share the app icon. APP, WEB_SITE and
        // any other type fall to the website icon.
        switch (item.type) {
            case EMAIL:
                resId = R.drawable.ic_contact_tile_email;
                break;
            case PHONE:
            case FAX:
                resId = R.drawable.ic_contact_tile_phone_number;
                break;
            case OPEN_IOS_APP_URL:
            case OPEN_ANDROID_APP_URL:
                resId = R.drawable.ic_contact_tile_app;
                break;
            default:
                resId = R.drawable.ic_contact_tile_website;
                break;
        }
        imageView.setImageResource(resId);
    }
}
