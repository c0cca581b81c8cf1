/*
 * Builds a page screen out of stored content rows, stacking one view per row into a single
 * vertical container. Rows are read from the local database in onCreate, and views are built from
 * them in onViewCreated once the binding exists. Each row type takes its own path: widget rows go
 * through WidgetFactory, flow rows become a RecyclerView grid backed by GridAdapter, and single,
 * double and triple rows bind up to three buttons into a fixed row layout. Static helpers set
 * button images, titles, subtitles and card styles from style maps and mutator records.
 * GridAdapter also marks grid buttons as viewed on the server after a delay and posts a badge
 * update event.
 */
package com.p2m.app.pager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.p2m.app.BR;
import com.p2m.app.R;
import com.p2m.app.content.UpdateBadgeEvent;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.Action;
import com.p2m.app.data.model.Image;
import com.p2m.app.data.model.ItemButton;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.Mutator;
import com.p2m.app.data.model.PageContentRow;
import com.p2m.app.data.model.Style;
import com.p2m.app.data.service.UserModelMetadataService;
import com.p2m.app.databinding.FragmentPageTableBinding;
import com.p2m.app.databinding.WidgetButtonRow2Binding;
import com.p2m.app.databinding.WidgetButtonRow3Binding;
import com.p2m.app.databinding.WidgetButtonRow4Binding;
import com.p2m.app.databinding.WidgetButtonRowBinding;
import com.p2m.app.databinding.WidgetGridBinding;
import com.p2m.app.pager.action.ActionExecutor;
import com.p2m.app.pager.action.DisabledActionExecutor;
import com.p2m.app.pager.action.EnabledActionExecutor;
import com.p2m.app.pager.view.Widget;
import com.p2m.app.pager.view.WidgetFactory;
import com.p2m.app.style.Property;
import com.p2m.app.style.StyleUtil;
import com.p2m.app.style.WidgetLayout;
import com.p2m.app.utils.HtmlCompat;
import com.p2m.app.utils.ItemWidgetExt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class PageTableFragment extends PageFragment {

    // All class fields
    private FragmentPageTableBinding mBinding;
    /**
     * Rows for this page group, in the order the DAO returns them; they are added to the container
     * in that order.
     */
    private List<PageContentRow> mContent;
    /**
     * True once a button row has been laid out and no widget row with items has come after it;
     * FLOW rows leave it unchanged. initWidget uses it to decide whether a contact info block
     * needs a divider above it.
     */
    private boolean mIsItemWidget = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first because loadData reads mPageContentGroup.id and would
        // throw if that field were still null.
        super.onCreate(savedInstanceState);

        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPageTableBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are built here rather than in onCreate because every row appends to
        // mBinding.container, which does not exist until onCreateView has run.
        initData();
    }

    private void loadData() {
        // Reads the database synchronously on the calling thread, so mContent is filled before the
        // view is created.
        mContent = AppDatabase.getInstance().pageContentRowDao().get(mPageContentGroup.id);
        Timber.d("Load page rows: %d", mContent.size());
    }

    private void initData() {
        // Only button rows update this, so it holds the type of the most recent SINGLE, DOUBLE or
        // TRIPLE row, even when other rows came after it.
        PageContentRow.Type prevRowType = PageContentRow.Type.UNKNOWN;
        for (PageContentRow row : mContent) {
            Timber.d(row.toString());
            switch (row.type) {
                case WIDGET:
                    initWidget(row.id, prevRowType);
                    break;
                case FLOW:
                    initFlowRow(row);
                    break;
                case TRIPLE:
                case DOUBLE:
                case SINGLE:
                    mIsItemWidget = true;
                    prevRowType = row.type;
                    initButtonRow(row);
                    break;
                default:
                    Timber.w("Unknown row type %s", row.type);
                    break;
            }
        }
    }

    /**
     * Adds every view from every widget stored for the row. A contact info widget gets a divider
     * above it when a button row came before it.
     */
    private void initWidget(int rowId, PageContentRow.Type prevRowType) {
        List<ItemWidget> widgetList = AppDatabase.getInstance().itemWidgetDao().getList(rowId);

        // An empty row returns here before mIsItemWidget is reset, so a later widget row can still
        // get a divider.
        if (widgetList.size() == 0) {
            Timber.w("ItemWidget's is empty <%d>", rowId);
            return;
        }

        // Only the first widget's type is checked. For example, SINGLE then WIDGET(CONTACT_INFO)
        // adds a divider, while WIDGET(CONTACT_INFO) as the first row does not, because
        // mIsItemWidget is still false.
        if (mIsItemWidget && widgetList.get(0).type == ItemWidget.Type.CONTACT_INFO) {
            if (prevRowType == PageContentRow.Type.SINGLE ||
                    prevRowType == PageContentRow.Type.DOUBLE ||
                    prevRowType == PageContentRow.Type.TRIPLE) {
                View divider = getLayoutInflater().inflate(R.layout.view_divider, mBinding.container, false);
                mBinding.container.addView(divider);
            }
        }

        for (ItemWidget itemWidget : widgetList) {
            Timber.d(itemWidget.toString());
            Widget widget = WidgetFactory.createWidget(this, mBinding.container, itemWidget);
            // Lets the widget receive activity results that are routed through this fragment.
            addOnActivityResultCallback(widget);
            // One widget can contribute several views. Null entries are logged and skipped so that
            // one missing view does not stop the rest.
            for (View view : widget.getView()) {
                if (view != null) {
                    mBinding.container.addView(view);
                } else {
                    Timber.w("Ignored widget view. %s", itemWidget.toString());
                }
            }
        }
        mIsItemWidget = false;
    }

    /**
     * Lays the row's enabled buttons out in a grid whose item layout and column count come from
     * the row's style.
     */
    private void initFlowRow(PageContentRow row) {
        final WidgetGridBinding binding = WidgetGridBinding.inflate(LayoutInflater.from(getContext()), mBinding.container, false);

        List<ItemButton> itemButtons = AppDatabase.getInstance().itemButtonDao().get(row.id);
        itemButtons = createItemButtonList(itemButtons);

        ItemWidgetExt.getStyleMap(row);
        Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(row.styleId);

        // CS_APP_BUTTON is used when the style has no LAYOUT entry.
        WidgetLayout layout = WidgetLayout.CS_APP_BUTTON;
        Style layoutStyle = styleMap.get(Property.LAYOUT);
        if (layoutStyle != null) {
            layout = WidgetLayout.get(layoutStyle.value);
        }

        // Column choice: an explicit COLUMNS style wins, and an unparsable value falls back to 3.
        // Without that style, 1 to 3 buttons get one column each (2 buttons give 2 columns), while
        // 0 or more than 3 buttons keep 3 columns.
        int widgetColumns = 3;

        Style style = styleMap.get(Property.COLUMNS);
        if (style != null) {
            widgetColumns = ItemWidgetExt.getInt(style, 3);
        } else {
            if (itemButtons.size() > 0 && itemButtons.size() <= 3) {
                widgetColumns = itemButtons.size();
            }
        }

        GridAdapter adapter = new GridAdapter(layout.layoutRes);
        adapter.setItems(itemButtons);
        // Starts the delayed viewed-marking for the buttons just set, so setItems must come first.
        adapter.initTimer();

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), widgetColumns);
        binding.grid.setLayoutManager(layoutManager);
        binding.grid.setAdapter(adapter);
        // Turns off the grid's own nested scrolling, since it sits inside the page's stacked
        // container.
        binding.grid.setNestedScrollingEnabled(false);
        mBinding.container.addView(binding.getRoot());
    }

    /**
     * Binds up to the first three enabled buttons into one row layout; any buttons after index 2
     * are not shown.
     */
    private void initButtonRow(PageContentRow row) {

        List<ItemButton> list = AppDatabase.getInstance().itemButtonDao().get(row.id);
        list = createItemButtonList(list);

        // Checked after disabled buttons are removed, so a row whose buttons are all disabled adds
        // no view at all.
        if (list.size() == 0) {
            Timber.w("Empty item button collection");
            return;
        }

        Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(row.styleId);

        WidgetLayout layout = WidgetLayout.DEFAULT;
        Style layoutStyle = styleMap.get(Property.LAYOUT);
        if (layoutStyle != null) {
            layout = WidgetLayout.get(layoutStyle.value);
        }

        ViewDataBinding binding;
        // Each layout gets its own binding class. Any layout value not listed here, including
        // DEFAULT, uses WidgetButtonRowBinding.
        switch (layout) {
            case SLIM_CENTER:
                binding = WidgetButtonRow4Binding.inflate(LayoutInflater.from(getContext()), mBinding.container, false);
                break;
            case SLIM_LEFT_ICON_2:
                binding = WidgetButtonRow3Binding.inflate(LayoutInflater.from(getContext()), mBinding.container, false);
                break;
            case SLIM_LEFT_ICON:
                binding = WidgetButtonRow2Binding.inflate(LayoutInflater.from(getContext()), mBinding.container, false);
                break;
            default:
                binding = WidgetButtonRowBinding.inflate(LayoutInflater.from(getContext()), mBinding.container, false);
                break;
        }

        // The layout receives the count so it can size or hide slots; slots past the count keep
        // their unset binding values.
        binding.setVariable(BR.rowItemCount, list.size());
        binding.setVariable(BR.itemButton0, list.get(0));
        binding.setVariable(BR.onClick0, createActionExecutor(list.get(0)));

        if (list.size() > 1) {
            binding.setVariable(BR.itemButton1, list.get(1));
            binding.setVariable(BR.onClick1, createActionExecutor(list.get(1)));
        }

        if (list.size() > 2) {
            binding.setVariable(BR.itemButton2, list.get(2));
            binding.setVariable(BR.onClick2, createActionExecutor(list.get(2)));
        }

        mBinding.container.addView(binding.getRoot());
    }

    /**
     * Removes disabled buttons from the given list in place and returns that same list. A button
     * is removed only when its "enabled" mutator has value type "boolean" and a value that
     * Boolean.valueOf does not read as true; for example "false", "0" or "yes" all disable it.
     */
    private List<ItemButton> createItemButtonList(List<ItemButton> list) {
        Iterator<ItemButton> iterator = list.iterator();
        while (iterator.hasNext()) {
            boolean enable = true;

            ItemButton itemButton = iterator.next();
            Mutator mutator = AppDatabase.getInstance().mutatorDao().get(itemButton.modelName, itemButton.id, "enabled");
            if (mutator != null) {
                if (mutator.valueType.equals("boolean")) {
                    enable = Boolean.valueOf(mutator.value);
                }
            }

            if (!enable) {
                iterator.remove();
            }
        }
        return list;
    }

    /**
     * Picks the click handler in priority order: the button's own disabled message, then a string
     * "disabled_message" mutator, then the stored action. It returns null when none of these
     * apply, so the button gets no executor.
     */
    private ActionExecutor createActionExecutor(ItemButton itemButton) {
        // The action is looked up before the disabled checks, so this read happens even when the
        // button ends up disabled.
        Action action = AppDatabase.getInstance().actionDao().get(itemButton.actionId);

        if (!TextUtils.isEmpty(itemButton.disabledMessage)) {
            return new DisabledActionExecutor(this, itemButton.disabledMessage);
        }

        Mutator mutator = AppDatabase.getInstance().mutatorDao().get(itemButton.modelName, itemButton.id, "disabled_message");
        if (mutator != null && mutator.valueType.equals("string")) {
            return new DisabledActionExecutor(this, mutator.value);
        }

        if (action != null) {
            return new EnabledActionExecutor(getActivity(), action);
        }

        return null;
    }

    public static void setItemButtonImage(ImageView iv, ItemButton itemButton) {
        if (itemButton == null) return;
        Image image = AppDatabase.getInstance().imageDao().get(itemButton.imageId);
        setImage(iv, itemButton, image);
    }

    public static void setBackgroundImage(ImageView iv, ItemButton itemButton) {
        if (itemButton == null) return;
        Image image = AppDatabase.getInstance().imageDao().get(itemButton.imageBackgroundId);
        setImage(iv, itemButton, image);
    }

    /**
     * With a URL the image is loaded through Glide. With no image record the view is made
     * INVISIBLE, which keeps its space in the layout. A record with an empty URL leaves the view
     * as it was.
     */
    private static void setImage(ImageView iv, ItemButton itemButton, Image image) {
        if (image != null && !TextUtils.isEmpty(image.getUrl())) {
            // Keying the cache on updatedAt makes Glide fetch again after the button changes, even
            // when the URL is the same.
            RequestOptions requestOptions = new RequestOptions()
                    .signature(new ObjectKey(itemButton.updatedAt));

            Glide.with(iv)
                    .load(image.getUrl())
                    .apply(requestOptions)
                    .into(iv);
        } else if (image == null) {
            iv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A non-empty string "title" mutator takes precedence over the stored title. Newlines become
     * <br> because HTML rendering would otherwise fold them into spaces.
     */
    public static void setItemButtonTitle(TextView textView, ItemButton button, float fontSize) {
        if (button == null) return;
        Mutator mutator = AppDatabase.getInstance().mutatorDao().get(button.modelName, button.id, "title");
        if (mutator != null && mutator.valueType.equals("string") && !TextUtils.isEmpty(mutator.value)) {
            String title = mutator.value.replace("\n", "<br>");
            textView.setText(HtmlCompat.fromHtml(title));
        } else if (!TextUtils.isEmpty(button.title)) {
            String title = button.title.replace("\n", "<br>");
            textView.setText(HtmlCompat.fromHtml(title));
        }

        // Without a style id the color and size already on the view are left alone.
        if (TextUtils.isEmpty(button.styleId)) {
            return;
        }

        Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(button.styleId);

        int titleTextColor = getStyleColor(textView.getContext(), styleMap, Property.TITLE_COLOR, R.color.text2);
        textView.setTextColor(titleTextColor);

        // A fontSize of 0 means no caller size, and 16 sp is used. Otherwise the size is
        // truncated, so 14.7 becomes 14 before the style's TITLE_FONT_SIZE_SP can override it.
        int defaultTextSize = 16;
        if (fontSize != 0) {
            defaultTextSize = (int) fontSize;
        }

        float titleFontSize = getStyleFloat(styleMap, Property.TITLE_FONT_SIZE_SP, defaultTextSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleFontSize);
    }

    public static void setItemButtonSubtitle(TextView textView, ItemButton button) {
        if (button == null) return;

        if (!TextUtils.isEmpty(button.subTitle)) {
            String subtitle = button.subTitle.replace("\n", "<br>");
            textView.setText(HtmlCompat.fromHtml(subtitle));
        }

        if (TextUtils.isEmpty(button.styleId)) {
            return;
        }

        Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(button.styleId);

        int subTitleTextColor = getStyleColor(textView.getContext(), styleMap, Property.SUBTITLE_COLOR, R.color.text2);
        textView.setTextColor(subTitleTextColor);

        // 15 sp is used when the style has no usable SUBTITLE_FONT_SIZE_SP.
        float subTitleFontSize = getStyleFloat(styleMap, Property.SUBTITLE_FONT_SIZE_SP, 15);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitleFontSize);
    }

    public static void setCardViewStyle(CardView cardView, String styleId) {
        if (TextUtils.isEmpty(styleId)) {
            return;
        }

        Map<Property, Style> styleMap = StyleUtil.getStyleMapByStyleId(styleId);

        // The style's radius is in dp and is converted to pixels; for example 8 dp at density 2.0
        // gives 16 px. A missing radius gives square corners.
        float cornerRadius = getStyleFloat(styleMap, Property.CORNER_RADIUS, 0);
        cardView.setRadius(getPixelValue(cardView.getContext(), cornerRadius));

        int cardBackgroundColor = getStyleColor(cardView.getContext(), styleMap, Property.BACKGROUND_COLOR, R.color.white);
        cardView.setCardBackgroundColor(cardBackgroundColor);
    }

    /**
     * Parses the style value with Color.parseColor, which accepts forms such as "#RRGGBB" or
     * "#AARRGGBB". A missing, empty or unparsable value falls back to the given color resource,
     * and parse failures are logged.
     */
    private static int getStyleColor(Context context, Map<Property, Style> styleMap, Property property, int resource) {
        if (styleMap.containsKey(property)) {
            Style style = styleMap.get(property);
            if (style != null && !TextUtils.isEmpty(style.value)) {
                try {
                    return Color.parseColor(style.value);
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
            }
        }
        return context.getResources().getColor(resource);
    }

    /**
     * Returns the style value as a float. A missing, empty or non-numeric value returns
     * defaultValue, and parse failures are logged.
     */
    private static float getStyleFloat(Map<Property, Style> styleMap, Property property, int defaultValue) {
        if (styleMap.containsKey(property)) {
            Style style = styleMap.get(property);
            if (style != null && !TextUtils.isEmpty(style.value)) {
                try {
                    return Float.parseFloat(style.value);
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
            }
        }
        return defaultValue;
    }

    private static float getPixelValue(Context context, float dipValue) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
    }

    /**
     * Inner class, so it can reach the fragment's createActionExecutor and getLayoutInflater.
     * Every cell uses the one layout resource it is given.
     */
    public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {

        /**
         * Holds its own copy of the items, so later changes to the caller's list do not affect the
         * grid.
         */
        private List<ItemButton> mItems = new ArrayList<>();
        private int mLayoutRes;

        GridAdapter(int layoutRes) {
            mLayoutRes = layoutRes;
        }

        public void setItems(List<ItemButton> items) {
            if (items == null) return;
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }

        /**
         * Refreshes only the first cell whose button has the given id, leaving the other cells
         * untouched.
         */
        private void updateItemButtonView(int id) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).id == id) {
                    this.notifyItemChanged(i);
                    break;
                }
            }
        }

        private void initTimer() {
            // The no-argument Handler uses the calling thread's looper, here the main thread. The
            // loop runs 3000 ms later over whatever items are held at that moment.
            new Handler().postDelayed(() -> {
                for (final ItemButton itemButton : mItems) {
                    com.p2m.app.data.model.Property property =
                            AppDatabase.getInstance().propertyDao().get(itemButton.modelName, itemButton.id, "is_viewed");
                    // Buttons that already have a local "is_viewed" property are skipped, so each
                    // unmarked button is sent to the server at most once per timer.
                    if (property == null) {
                        ServiceGenerator.createService(UserModelMetadataService.class)
                                .createOrUpdate(itemButton.modelName, itemButton.id, "is_viewed", "true")
                                .enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        Timber.d("Set button viewed: %s", response.isSuccessful());
                                        // Only a successful response writes the local record. A
                                        // failure is just logged, and the button is tried again
                                        // the next time a grid is built.
                                        if (response.isSuccessful()) {
                                            // Looked up again because a record may have been
                                            // written while the request was in flight. In that
                                            // case the existing record is inserted again without
                                            // changing its value.
                                            com.p2m.app.data.model.Property property =
                                                    AppDatabase.getInstance().propertyDao().get(itemButton.modelName, itemButton.id, "is_viewed");
                                            if (property == null) {
                                                property = new com.p2m.app.data.model.Property();
                                                property.modelName = itemButton.modelName;
                                                property.modelId = itemButton.id;
                                                property.type = "metadata";
                                                property.property = "is_viewed";
                                                property.value = "true";
                                            }
                                            AppDatabase.getInstance().propertyDao().insert(property);
                                            // Redraws the cell so its badge reflects the new
                                            // viewed state, then tells listeners to recount
                                            // badges.
                                            updateItemButtonView(itemButton.id);
                                            EventBus.getDefault().post(new UpdateBadgeEvent());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        Timber.e(t);
                                    }
                                });
                    }
                }
            }, 3000);
        }

        @Override
        public GridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates through DataBindingUtil so any layout resource works with the generic
            // ViewDataBinding.
            return new ViewHolder(DataBindingUtil.inflate(getLayoutInflater(), mLayoutRes, parent, false));
        }

        @Override
        public void onBindViewHolder(GridAdapter.ViewHolder holder, int position) {
            ItemButton itemButton = mItems.get(position);

            // The badge is shown only when "track_newness" is true and "is_viewed" is not true. A
            // missing "is_viewed" counts as not viewed, so the badge shows.
            boolean trackNew = false;
            com.p2m.app.data.model.Property property = ItemWidgetExt.getProperty(itemButton, "track_newness");
            if (property != null) {
                trackNew = ItemWidgetExt.getBoolean(property, false);
            }

            holder.binding.setVariable(BR.itemButton, itemButton);
            // This may be null when the button has neither a disabled message nor an action.
            holder.binding.setVariable(BR.onClick, createActionExecutor(itemButton));

            if (trackNew) {
                property = ItemWidgetExt.getPropertyByModel(itemButton, "is_viewed");
                if (property != null) {
                    boolean viewed = ItemWidgetExt.getBoolean(property, false);
                    holder.binding.setVariable(BR.showBadge, !viewed);
                } else {
                    holder.binding.setVariable(BR.showBadge, true);
                }
            } else {
                holder.binding.setVariable(BR.showBadge, false);
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept as the generic binding type so one holder serves every grid layout; variables
             * are set by BR id.
             */
            ViewDataBinding binding;

            ViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Runs the button's action and then marks the button viewed on the server. The executor is
         * built once, when the helper is constructed.
         */
        class TrackerClickHelper implements View.OnClickListener {

            ItemButton itemButton;
            ActionExecutor actionExecutor;

            TrackerClickHelper(ItemButton itemButton) {
                this.actionExecutor = createActionExecutor(itemButton);
                this.itemButton = itemButton;
            }

            @Override
            public void onClick(View v) {
                // A null executor skips the action, but the viewed request is still sent.
                if (actionExecutor != null) {
                    actionExecutor.onClick(v);
                }

                ServiceGenerator.createService(UserModelMetadataService.class)
                        .createOrUpdate(itemButton.modelName, itemButton.id, "is_viewed", "true")
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                Timber.d("Set button viewed: %s", response.isSuccessful());
                                if (response.isSuccessful()) {
                                    com.p2m.app.data.model.Property property =
                                            AppDatabase.getInstance().propertyDao().get(itemButton.modelName, itemButton.id, "is_viewed");
                                    if (property == null) {
                                        property = new com.p2m.app.data.model.Property();
                                        property.modelName = itemButton.modelName;
                                        property.modelId = itemButton.id;
                                        property.type = "metadata";
                                        property.property = "is_viewed";
                                    }
                                    // Unlike the timer path, this sets the value to "true" even
                                    // when a record already exists.
                                    property.value = "true";
                                    AppDatabase.getInstance().propertyDao().insert(property);
                                    // Redraws every cell, not just the clicked one, so every badge
                                    // is recomputed from the database.
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new UpdateBadgeEvent());
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Timber.e(t);
                            }
                        });
            }
        }
    }
}
