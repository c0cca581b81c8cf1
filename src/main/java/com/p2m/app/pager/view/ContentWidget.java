/*
 * Builds the rows for news, event and video widgets. A featured widget shows a title plus the
 * newest stored item of each kind its type covers. Any other widget shows a title plus every
 * linked item, loaded by id. Each item row gets a click handler that opens an external URL, starts
 * the video player, or asks the hosting context to show a detail fragment. Widget types outside
 * these five are rendered by UnknownWidget instead.
 */
package com.p2m.app.pager.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.p2m.app.OnNavigationListener;
import com.p2m.app.VideoPlayerActivity;
import com.p2m.app.content.EventFragment;
import com.p2m.app.content.NewsFragment;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.db.entity.WidgetContentRelation;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.Video;
import com.p2m.app.databinding.ItemEventBinding;
import com.p2m.app.databinding.ItemNewsBinding;
import com.p2m.app.databinding.ItemTitleBinding;
import com.p2m.app.databinding.ItemVideoBinding;
import com.p2m.app.pager.BasePageFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContentWidget extends Widget {

    ContentWidget(BasePageFragment pageFragment, ViewGroup container, ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);
        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        // Featured widgets ignore the widget's content links and use the newest stored item per
        // kind. Example: a featured NEWS widget with no stored news returns only the title row, an
        // array of length one.
        if (mItemWidget.isFeatured()) {
            switch (mItemWidget.type) {
                case EVENTS:
                    // Capacity 2 fits the title plus at most one item.
                    List<View> eventViews = new ArrayList<>(2);
                    eventViews.add(createTitleItem("Featured Events"));
                    Event event = AppDatabase.getInstance().eventDao().getNewest();
                    if (event != null) {
                        eventViews.add(createEventItem(event));
                    }
                    return eventViews.toArray(new View[eventViews.size()]);
                case NEWS:
                    List<View> newsViews = new ArrayList<>(2);
                    newsViews.add(createTitleItem("Featured News"));
                    News news = AppDatabase.getInstance().newsDao().getNewest();
                    if (news != null) {
                        newsViews.add(createNewsItem(news));
                    }
                    return newsViews.toArray(new View[newsViews.size()]);
                case VIDEOS:
                    List<View> videoViews = new ArrayList<>(2);
                    videoViews.add(createTitleItem("Featured Videos"));
                    Video video = AppDatabase.getInstance().videoDao().getNewest();
                    if (video != null) {
                        videoViews.add(createVideoItem(video));
                    }
                    return videoViews.toArray(new View[videoViews.size()]);
                case NEWS_AND_EVENTS:
                    // Capacity 3 fits the title, one news row and one event row; the news row
                    // always comes first.
                    List<View> eventAndNewsViews = new ArrayList<>(3);
                    eventAndNewsViews.add(createTitleItem("Featured News and Events"));
                    News featuredNews = AppDatabase.getInstance().newsDao().getNewest();
                    if (featuredNews != null) {
                        eventAndNewsViews.add(createNewsItem(featuredNews));
                    }
                    Event featuredEvent = AppDatabase.getInstance().eventDao().getNewest();
                    if (featuredEvent != null) {
                        eventAndNewsViews.add(createEventItem(featuredEvent));
                    }
                    return eventAndNewsViews.toArray(new View[eventAndNewsViews.size()]);
                case NEWS_AND_VIDEOS:
                    // Same shape as above: title, then news, then video, each added only when one
                    // exists.
                    List<View> newsAndVideoViews = new ArrayList<>(3);
                    newsAndVideoViews.add(createTitleItem("Featured News and Videos"));
                    News featuredNews2 = AppDatabase.getInstance().newsDao().getNewest();
                    if (featuredNews2 != null) {
                        newsAndVideoViews.add(createNewsItem(featuredNews2));
                    }
                    Video featuredVideo = AppDatabase.getInstance().videoDao().getNewest();
                    if (featuredVideo != null) {
                        newsAndVideoViews.add(createVideoItem(featuredVideo));
                    }
                    return newsAndVideoViews.toArray(new View[newsAndVideoViews.size()]);
                default:
                    // Falls back to the first view UnknownWidget builds for the same widget.
                    return new View[]{new UnknownWidget(mPageFragment, mContainer, mItemWidget).getView()[0]};
            }
        } else {
            // Relations are read before the type switch, so this query runs even for widget types
            // that end up in the default branch.
            List<WidgetContentRelation> relations = AppDatabase.getInstance().
                    widgetContentRelationDao().getList(mItemWidget.id);

            // The title depends on the widget type, but which rows appear depends on each
            // relation's own content type.
            switch (mItemWidget.type) {
                case EVENTS:
                    return createContainer("Related Events", relations);
                case NEWS:
                    return createContainer("Related News", relations);
                case VIDEOS:
                    return createContainer("Related Videos", relations);
                case NEWS_AND_EVENTS:
                    return createContainer("Related News and Events", relations);
                case NEWS_AND_VIDEOS:
                    return createContainer("Related News and Videos", relations);
                default:
                    return new View[]{new UnknownWidget(mPageFragment, mContainer, mItemWidget).getView()[0]};
            }
        }
    }

    /**
     * Navigation happens only when the context implements OnNavigationListener; otherwise the
     * click has no effect.
     */
    private void doFragmentNavigation(Fragment fragment) {
        if (getContext() instanceof OnNavigationListener) {
            ((OnNavigationListener) getContext()).onContentFragmentNavigation(fragment);
        }
    }

    /**
     * Returns the title, then one row per relation whose content type is EVENTS, NEWS or VIDEOS
     * and whose record still exists, in relation order. Example: relations to event 4 and news 9,
     * with news 9 missing, give the title and the event row.
     */
    private View[] createContainer(String title, List<WidgetContentRelation> relations) {
        // Sized for every relation plus the title row.
        List<View> views = new ArrayList<>(relations.size() + 1);
        views.add(createTitleItem(title));
        AppDatabase db = AppDatabase.getInstance();
        for (WidgetContentRelation relation : relations) {
            switch (relation.contentType) {
                case EVENTS:
                    Event event = db.eventDao().get(relation.contentId);
                    if (event != null) {
                        views.add(createEventItem(event));
                    }
                    break;
                case NEWS:
                    News news = db.newsDao().get(relation.contentId);
                    if (news != null) {
                        views.add(createNewsItem(news));
                    }
                    break;
                case VIDEOS:
                    Video video = db.videoDao().get(relation.contentId);
                    if (video != null) {
                        views.add(createVideoItem(video));
                    }
                    break;
                default:
                    break;
            }
        }
        return views.toArray(new View[views.size()]);
    }

    /**
     * Inflated against mContainer without attaching, so the caller decides where the row is
     * placed.
     */
    private View createTitleItem(String title) {
        ItemTitleBinding binding = ItemTitleBinding.inflate(getLayoutInflater(), mContainer, false);
        binding.setTitle(title);
        return binding.getRoot();
    }

    private View createNewsItem(News news) {
        ItemNewsBinding binding = ItemNewsBinding.inflate(getLayoutInflater(), mContainer, false);
        binding.setModel(news);
        binding.setIsWidget(true);
        binding.setClickListener(model -> {
            News newsItem = (News) model;

            // News with a URL is handed to whatever app handles ACTION_VIEW for it; news without
            // one opens in the in-app news screen.
            if (!TextUtils.isEmpty(newsItem.getUrl())) {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(newsItem.getUrl())));
            } else {
                doFragmentNavigation(NewsFragment.Companion.newInstance(newsItem));
            }
        });
        return binding.getRoot();
    }

    private View createVideoItem(Video video) {
        ItemVideoBinding binding = ItemVideoBinding.inflate(getLayoutInflater(), mContainer, false);
        binding.setModel(video);
        binding.setIsWidget(true);
        binding.setClickListener(model -> {
            // A non-empty video URL starts the in-app player. Otherwise the external URL goes to
            // an ACTION_VIEW intent.
            getContext().startActivity(
                    !TextUtils.isEmpty(((Video) model).getVideoUrl())
                            ? VideoPlayerActivity.getStartIntent(getContext(), (Video) model)
                            : new Intent(Intent.ACTION_VIEW, Uri.parse(((Video) model).getExternalUrl()))
            );
        });
        return binding.getRoot();
    }

    private View createEventItem(Event event) {
        ItemEventBinding binding = ItemEventBinding.inflate(getLayoutInflater(), mContainer, false);
        binding.setModel(event);
        binding.setIsWidget(true);
        // Events always open their detail screen through the navigation listener and never through
        // an external intent.
        binding.setClickListener(model -> {
            doFragmentNavigation(EventFragment.newInstance((Event) model));
        });
        return binding.getRoot();
    }
}
