/*
 * Shows a mixed list of content models in a RecyclerView through data binding, and also offers
 * static helpers that load images, size cards and images, and render HTML into given views. Items
 * come in through setItems, or through setSearchedItems, which fills a separate list; the
 * mUseFilter flag decides which list getItem, getItemCount and getItemViewType read.
 * getItemViewType returns a layout resource id, which onCreateViewHolder inflates directly.
 * onBindViewHolder then pushes the model, click listener, size values and an optional badge flag
 * into the binding's variables.
 */
package com.p2m.app.content;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.Page;
import com.p2m.app.data.model.Property;
import com.p2m.app.data.model.PushNotification;
import com.p2m.app.data.model.Video;
import com.p2m.app.data.model.WidgetContentHtml;
import com.p2m.app.utils.ItemWidgetExt;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@SuppressWarnings("unused")
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder>
{
    /**
     * Width value bound for each item in widget mode, but only when mItems holds more than one
     * item; otherwise 0 is bound.
     */
    private static final int WIDGET_WIDTH = 300;

    private boolean mIsWidget;
    private boolean mIsLayout2;
    private int mHeight;
    /**
     * When true, position lookups and the item count use mFilteredList instead of mItems.
     */
    private boolean mUseFilter;
    private List<BaseModel> mItems = new ArrayList<>();
    private List<BaseModel> mFilteredList = new ArrayList<>();
    private OnBaseModelClickListener mListener;

    /**
     * Only when enabled does onBindViewHolder set the showBadge binding variable.
     */
    private boolean mEnabledBadge = false;

    public ContentAdapter(OnBaseModelClickListener listener, boolean isWidget, boolean isLayout2, int height)
    {
        mListener = listener;
        mIsWidget = isWidget;
        mIsLayout2 = isLayout2;
        mHeight = height;
    }

    /**
     * Always leaves search mode first, so even a null list drops the search results, though
     * without a notify. isFull replaces the content; otherwise the items are appended. For
     * example, 10 held items plus 5 with isFull false gives 15.
     */
    public void setItems(List<? extends BaseModel> items, boolean isFull)
    {
        mFilteredList.clear();
        mUseFilter = false;

        if (items == null)
        {
            Timber.w("Null items list");
            return;
        }

        if (isFull)
            mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * A null list leaves the adapter in normal mode over mItems, and nothing is notified.
     */
    public void setSearchedItems(List<? extends BaseModel> items)
    {
        mFilteredList.clear();
        mUseFilter = false;

        if (items == null)
        {
            Timber.w("Null items list");
            return;
        }

        mUseFilter = true;
        mFilteredList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Reads from the same list that getItemCount counts, so positions stay in range of the visible
     * data.
     */
    BaseModel getItem(int position)
    {
        return mUseFilter ? mFilteredList.get(position) : mItems.get(position);
    }

    /**
     * Returns the field itself, so changes the caller makes to it change the adapter's data
     * without any notify.
     */
    public List<BaseModel> getItems()
    {
        return mItems;
    }

    /**
     * Does not notify the RecyclerView; the caller has to call notifyDataSetChanged afterwards.
     */
    public void clearItems()
    {
        mItems.clear();
        mFilteredList.clear();
        mUseFilter = false;
    }

    public void setEnabledBadge(boolean enabled)
    {
        mEnabledBadge = enabled;
    }

    /**
     * viewType is a layout resource id from getItemViewType, so it can be inflated as is.
     */
    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position)
    {
        BaseModel item = getItem(position);
        // data binding variable ids
        holder.binding.setVariable(BR.model, item);
        holder.binding.setVariable(BR.clickListener, mListener);
        holder.binding.setVariable(BR.isWidget, mIsWidget);
        // Counts mItems even while a search result is shown. A widget with 3 items binds 300, and
        // a widget with 1 item binds 0.
        holder.binding.setVariable(BR.width, mIsWidget && mItems.size() > 1 ? WIDGET_WIDTH : 0);
        holder.binding.setVariable(BR.height, mHeight);

        // showBadge is false only when a News or Event item has an "is_viewed" property that reads
        // true. It is true for any other model type and for a missing property.
        if (mEnabledBadge)
        {
            Property property = null;

            if (item instanceof News)
            {
                property = ItemWidgetExt.getPropertyByModel((News) item, "is_viewed");
            }
            else if (item instanceof Event)
            {
                property = ItemWidgetExt.getPropertyByModel((Event) item, "is_viewed");
            }

            if (property != null)
                holder.binding.setVariable(BR.showBadge, !ItemWidgetExt.getBoolean(property, false));
            else
                holder.binding.setVariable(BR.showBadge, true);
        }
    }

    @Override
    public int getItemCount()
    {
        return mUseFilter ? mFilteredList.size() : mItems.size();
    }

    /**
     * In the default mode, only the item at position 0 gets the _2 layout. For a News list,
     * position 0 uses item_news_2 and position 1 uses item_news. With mIsLayout2, every News or
     * Event item uses the _2 layout.
     */
    @Override
    public int getItemViewType(int position)
    {
        BaseModel item = mUseFilter ? mFilteredList.get(position) : mItems.get(position);
        
        if (item instanceof News)
        {

            if (mIsLayout2)
                return R.layout.item_news_2;

            return position == 0 ? R.layout.item_news_2 : R.layout.item_news;
        }
        else if (item instanceof Video)
            return R.layout.item_video;
        else if (item instanceof Event)
        {
            if (mIsLayout2)
                return R.layout.item_event_2;

            return position == 0 ? R.layout.item_event_2 : R.layout.item_event_3;
        }
        else if (item instanceof Page)
            return R.layout.item_page;
        else if (item instanceof WidgetContentHtml)
            return R.layout.item_full_html;
        else if (item instanceof PushNotification)
            return R.layout.item_notification;

        // 'empty' models
        return R.layout.item_empty;
    }

    /**
     * The updatedAt value is the Glide cache signature, so a changed timestamp forces a fresh
     * load. A null image path logs a warning and leaves the view unchanged.
     */
    public static void setContentImage(ImageView imageView, News model)
    {
        if (model.getImagePath() == null)
        {
            Timber.w("Not preview image for news: %s", model.toString());
            return;
        }

        Glide.with(imageView).
                load(model.getImagePath())
                .apply(new RequestOptions().
                        signature(new ObjectKey(model.updatedAt)))
                .into(imageView);
    }

    /**
     * Unlike the sibling loaders, this one also accepts a null model and just logs it.
     */
    public static void setContentImageThumb(ImageView imageView, News model)
    {
        if (model == null)
        {
            Timber.w("Null news model!");
            return;
        }

        if (model.getImageThumbPath() == null)
        {
            Timber.w("Not preview image for news: %s", model.toString());
            return;
        }

        Glide.with(imageView).
                load(model.getImageThumbPath())
                .apply(new RequestOptions().
                        signature(new ObjectKey(model.updatedAt)))
                .into(imageView);
    }

    public static void setContentImage(ImageView imageView, Video model)
    {
        if (model.getImagePath() == null)
        {
            Timber.w("Not preview image for news: %s", model.toString());
            return;
        }

        Glide.with(imageView).
                load(model.getImagePath())
                .apply(new RequestOptions().
                        signature(new ObjectKey(model.updatedAt)))
                .into(imageView);
    }

    public static void setContentImage(ImageView imageView, Event model)
    {
        if (model.getImagePath() == null)
        {
            Timber.w("Not preview image for event: %s", model.toString());
            return;
        }

        Glide.with(imageView).
                load(model.getImagePath())
                .apply(new RequestOptions().
                        signature(new ObjectKey(model.updatedAt)))
                .into(imageView);
    }

    public static void setContentImageThumb(ImageView imageView, Event model)
    {
        if (model.getImageThumbPath() == null)
        {
            Timber.w("Not preview image for event: %s", model.toString());
            return;
        }

        Glide.with(imageView).
                load(model.getImageThumbPath())
                .apply(new RequestOptions().
                        signature(new ObjectKey(model.updatedAt)))
                .into(imageView);
    }

    /**
     * Only whether value is zero matters, not its size. A non-zero value gives the screen width in
     * dp minus 100, converted back to pixels; for example, 1080 px at density 3 gives 360 dp, then
     * 260 dp, then 780 px. If no WindowManager is available, the width becomes 0.
     */
    public static void setCardWidth(CardView cardView, float value)
    {
        float dWidth = 0;
        WindowManager wm = (WindowManager) cardView.getContext().getSystemService(Context.WINDOW_SERVICE);

        if (wm != null)
        {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;
            dWidth = outMetrics.widthPixels / density - 100;
        }

        int cardViewWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dWidth, cardView.getContext().getResources().getDisplayMetrics());

        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();

        if (value != 0)
        {
            layoutParams.width = cardViewWidth;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        cardView.setLayoutParams(layoutParams);
    }

    /**
     * value is taken as dp; for example, 120 at density 2 gives 240 px. Zero falls back to 190 dp.
     */
    public static void setCardHeight(CardView cardView, float value)
    {
        Resources r = cardView.getContext().getResources();

        int cardViewHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());

        int defCardViewHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 190, r.getDisplayMetrics());

        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        if (value != 0)
            layoutParams.height = cardViewHeight;
        else
            layoutParams.height = defCardViewHeight;

        cardView.setLayoutParams(layoutParams);
    }

    /**
     * Same rule as setCardHeight, but the default for a zero value is 160 dp.
     */
    public static void setImageHeight(ImageView imageView, float value)
    {
        Resources r = imageView.getContext().getResources();

        int defImageHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 160, r.getDisplayMetrics());

        int imageHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        if (value != 0)
            layoutParams.height = imageHeight;
        else
            layoutParams.height = defImageHeight;

        imageView.setLayoutParams(layoutParams);
    }

    /**
     * The base URL lets the relative font url in the style block resolve against the app's
     * resources. The model's HTML is placed after the style block, followed by a closing p tag and
     * then html.
     */
    public static void setFullHtml(WebView webView, WidgetContentHtml model)
    {
        webView.loadDataWithBaseURL("file:///android_res/",
                "<html><style type='text/css'>@font-face { font-family: montserrat_regular; src: url('font/montserrat_regular.ttf'); } body p {font-family: montserrat_regular;}</style>" + model.html + "</p></html>",
                "text/html", "utf-8", null);
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views again.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        ContentViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Logs a warning each time one is constructed and adds no other behaviour.
     */
    class EmptyViewHolder extends ContentViewHolder {
        EmptyViewHolder(ViewDataBinding binding) {
            super(binding);

            Timber.w("Should prevent to create empty view holder");
        }
    }
}
