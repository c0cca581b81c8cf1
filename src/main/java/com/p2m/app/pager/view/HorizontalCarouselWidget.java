/*
 * Shows a widget's related news, videos, events and HTML blocks as a horizontally snapping list
 * with a page indicator and a generated heading. getView reads the layout and height styles and
 * builds the adapter with a click handler for each content type. It fills the adapter from the
 * widget's content relations, then decides whether the indicator shows and which item comes first
 * into view. createItemList both returns the items and sets the heading on the binding, so
 * mBinding must be inflated before it runs. A scroll listener keeps the indicator in step with the
 * first fully visible item.
 */
package com.p2m.app.pager.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.p2m.app.OnNavigationListener;
import com.p2m.app.VideoPlayerActivity;
import com.p2m.app.content.ContentAdapter;
import com.p2m.app.content.EventFragment;
import com.p2m.app.content.NewsFragment;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.db.entity.WidgetContentRelation;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.Style;
import com.p2m.app.data.model.Video;
import com.p2m.app.databinding.WidgetHorizontalCarouselBinding;
import com.p2m.app.pager.BasePageFragment;
import com.p2m.app.style.Property;
import com.p2m.app.style.StyleUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HorizontalCarouselWidget extends Widget {

    /**
     * Held as a field because createItemList writes the title through it and the scroll listener
     * updates the indicator through it.
     */
    private WidgetHorizontalCarouselBinding mBinding;

    HorizontalCarouselWidget(BasePageFragment pageFragment,
                             ViewGroup container,
                             ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);

        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        AppDatabase database = AppDatabase.getInstance();

        mBinding = WidgetHorizontalCarouselBinding.inflate(getLayoutInflater(), mContainer, false);

        Style layoutStyle =
                StyleUtil.getStyleByStyleId(mItemWidget.styleId, Property.LAYOUT);
        // Only the exact style value layout-2 selects the second layout; a missing style selects
        // the first.
        boolean layoutTwo = layoutStyle != null && layoutStyle.value.equals("layout-2");

        Style heightStyle =
                StyleUtil.getStyleByStyleId(mItemWidget.styleId, Property.HEIGHT);
        // Height must be a whole number in the style; with no height style the adapter gets 0, and
        // a non-integer value makes Integer.parseInt throw.
        int height = heightStyle != null ? Integer.parseInt(heightStyle.value) : 0;

        // News with a URL opens that URL through an ACTION_VIEW intent, otherwise it opens in-app.
        // Videos with a video URL play in the player activity, otherwise their external URL opens.
        // Events navigate in-app, and any other content type does nothing on click.
        ContentAdapter adapter = new ContentAdapter(content -> {
            if (content instanceof News) {
                News news = (News) content;

                if (!TextUtils.isEmpty(news.getUrl())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(news.getUrl()));
                    startActivity(intent);
                } else {
                    doFragmentNavigation(NewsFragment.Companion.newInstance(news));
                }
            } else if (content instanceof Video) {
                Video video = (Video) content;
                Intent intent;
                if (!TextUtils.isEmpty(video.getVideoUrl())) {
                    intent = VideoPlayerActivity.getStartIntent(getContext(), video);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.getExternalUrl()));
                }
                startActivity(intent);
            } else if (content instanceof Event) {
                doFragmentNavigation(EventFragment.newInstance((Event) content));
            }
        }, false, layoutTwo, height);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.recyclerView);

        adapter.setItems(createItemList(database, mItemWidget.id), true);

        // The indicator shows only for two or more items when none of them is null; a single null
        // item in the list hides it.
        boolean visibleIndicator = adapter.getItemCount() > 1;
        for (BaseModel model : adapter.getItems()) {
            if (model == null) {
                visibleIndicator = false;
            }
        }
        if (visibleIndicator) {
            mBinding.pageIndicatorView.setVisibility(View.VISIBLE);
            mBinding.pageIndicatorView.setCount(adapter.getItemCount());
            mBinding.recyclerView.smoothScrollToPosition(0);
            // With three or more items the carousel starts on a middle item. The 1-based selection
            // is count/2 for even counts and count/2+1 for odd ones, so 3 or 4 items select index
            // 1 and 5 items select index 2.
            if (adapter.getItemCount() > 2) {
                int selection;
                if (adapter.getItemCount() % 2 == 0) {
                    selection = adapter.getItemCount() / 2;
                } else {
                    selection = adapter.getItemCount() / 2 + 1;
                }
                mBinding.pageIndicatorView.setSelection(selection - 1);
                mBinding.recyclerView.smoothScrollToPosition(selection - 1);
            }
        } else {
            mBinding.pageIndicatorView.setVisibility(View.GONE);
        }

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The indicator is updated only once scrolling settles, and is left alone when no
                // item is fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mBinding.pageIndicatorView.setSelection(position);
                    }
                }
            }
        });

        return new View[] {mBinding.getRoot()};
    }

    private void doFragmentNavigation(Fragment fragment) {
        // Navigation happens only when the context is an OnNavigationListener; otherwise the click
        // is dropped.
        if (getContext() instanceof OnNavigationListener) {
            ((OnNavigationListener) getContext()).onContentFragmentNavigation(fragment);
        }
    }

    /**
     * Maps each relation to its stored model, keeping relation order, and sets the heading from
     * the content types it finds. A type counts toward the heading only while the SHOW_TITLE style
     * reads true, starting from true. HTML blocks never count.
     */
    private List<BaseModel> createItemList(AppDatabase database, int widgetId) {

        List<WidgetContentRelation> result = database.widgetContentRelationDao().getList(widgetId);

        List<BaseModel> itemList = new ArrayList<>();

        boolean existsNews = false;
        boolean existsEvents = false;
        boolean existsVideos = false;

        boolean showTitle = true;

        for (WidgetContentRelation contentRelation : result) {
            showTitle = StyleUtil.getBoolean(StyleUtil.getStyleByStyleId(this.mItemWidget.styleId, Property.SHOW_TITLE), showTitle);
            switch (contentRelation.contentType) {
                case NEWS:
                    itemList.add(database.newsDao().get(contentRelation.contentId));
                    if (showTitle) {
                        existsNews = true;
                    }
                    break;
                case VIDEOS:
                    itemList.add(database.videoDao().get(contentRelation.contentId));
                    if (showTitle) {
                        existsVideos = true;
                    }
                    break;
                case EVENTS:
                    itemList.add(database.eventDao().get(contentRelation.contentId));
                    if (showTitle) {
                        existsEvents = true;
                    }
                    break;
                case HTML_FULL:
                    itemList.add(database.widgetContentHtmlDao().getById(contentRelation.contentId));
                    break;
            }
        }

        // Only single types, news with events, or news with videos get a heading. Any other mix,
        // such as all three, videos with events, or only HTML blocks, hides the title. For
        // example, one news item and one event give Related News and Events.
        if (existsNews && existsEvents && !existsVideos) {
            mBinding.title.setText("Related News and Events");
        } else if (existsNews && existsVideos && !existsEvents) {
            mBinding.title.setText("Related News and Videos");
        } else if (existsNews && !existsVideos && !existsEvents) {
            mBinding.title.setText("Related News");
        } else if (existsVideos && !existsNews && !existsEvents) {
            mBinding.title.setText("Related Videos");
        } else if (existsEvents && !existsNews && !existsVideos) {
            mBinding.title.setText("Related Events");
        } else {
            mBinding.title.setVisibility(View.GONE);
        }

        return itemList;
    }
}
