/*
 * Shows one scrolling list of content chosen by a tag in the fragment arguments: news, events,
 * videos, push notifications, or news followed by videos. onViewCreated sets up the shared
 * ContentAdapter, the search/filter bar and the category spinner, then loadData fills the adapter
 * from the local database or enqueues a load task whose callback re-reads the database. Choosing a
 * spinner category or typing in the search box replaces the adapter items with database queries.
 * Clicking an item opens a detail screen, the video player or an external intent, and reports the
 * item as viewed; showing the tab does the same for every listed item after a delay.
 */
package com.p2m.app.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.p2m.app.BaseFragment;
import com.p2m.app.OnTabChangeListener;
import com.p2m.app.R;
import com.p2m.app.ResultCallback;
import com.p2m.app.VideoPlayerActivity;
import com.p2m.app.analytics.AnalyticsManager;
import com.p2m.app.data.LoadEventTask;
import com.p2m.app.data.LoadNewsTask;
import com.p2m.app.data.LoadPushNotificationTask;
import com.p2m.app.data.LoadVideoTask;
import com.p2m.app.data.ResponseCallback;
import com.p2m.app.data.ServiceGenerator;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.EventCategory;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.NewsCategory;
import com.p2m.app.data.model.Page;
import com.p2m.app.data.model.Property;
import com.p2m.app.data.model.PushNotification;
import com.p2m.app.data.model.Video;
import com.p2m.app.data.model.VideoCategory;
import com.p2m.app.data.service.UserModelMetadataService;
import com.p2m.app.databinding.FragmentContentBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The fragment itself receives search text changes, spinner selections, item clicks from
 * ContentAdapter and tab show/hide notifications, so all of these callbacks share the fields
 * below.
 */
public class ContentFragment extends BaseFragment
        implements TextWatcher, AdapterView.OnItemSelectedListener, OnBaseModelClickListener, OnTabChangeListener {
    /**
     * Argument key and tag values; mContentTag is matched against these tags in several switches,
     * and an unmatched tag only logs in loadData and sets no screen name in performAnalytics.
     */
    public static final String KEY_CONTENT_TAG = "content_tag";
    public static final String CONTENT_ALL = "content_all";
    public static final String CONTENT_NEWS = "content_news";
    public static final String CONTENT_EVENT = "content_event";
    public static final String CONTENT_VIDEO = "content_video";
    public static final String CONTENT_NOTIFICATION = "content_notification";

    private static final String KEY_TITLE = "title";
    private static final String KEY_IS_SINGLE = "is_single";

    /**
     * Starts as "" so the switches have a value to match when the arguments carry no tag; ""
     * matches no case.
     */
    private @NonNull String mContentTag = "";

    private FragmentContentBinding mBinding;
    private ContentAdapter mAdapter;

    /**
     * Handles to loads that may still be running, kept so onDestroyView can cancel them; the news
     * handle is also checked in the CONTENT_ALL chain before videos load.
     */
    private ResponseCallback<List<News>> mLoadNewsResponseCallback;
    private ResponseCallback<List<Video>> mLoadVideoResponseCallback;
    private LoadEventTask mLoadEventTask;
    private LoadPushNotificationTask mLoadPushNotificationTask;

    /**
     * Both flags are reset per tag in onViewCreated and gate the filter setup methods,
     * onItemSelected, beforeTextChanged and onTextChanged.
     */
    private boolean isSearchEnabled = false;
    private boolean isFilterEnabled = false;

    private boolean mIsSinglePage = false;

    private static final int MARK_READ_DELAY = 3000;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment, so the
     * mark-read runnable runs on that thread.
     */
    private final Handler mMarkReadHandler = new Handler();
    /**
     * Marks every item currently in the adapter as viewed, with one network request per item;
     * types other than Event, News and Video map to -1, which setIsViewed skips.
     */
    private final Runnable mMarkReadRunnable = new Runnable() {
        @Override
        public void run() {
            for(BaseModel model : mAdapter.getItems()){
                setIsViewed(model.modelName, getId(model));
            }
        }

        // Returns -1 for any other model type, such as PushNotification or Page, as a sentinel
        // meaning "nothing to report".
        private int getId(BaseModel model){
            if(model instanceof Event){
                return ((Event) model).id;
            }

            if(model instanceof News){
                return ((News) model).id;
            }

            if(model instanceof Video){
                return ((Video) model).id;
            }

            return -1;
        }
    };

    public static ContentFragment newInstance(String contentTag) {
        return newInstance(contentTag, null);
    }

    public static ContentFragment newInstance(String contentTag, String title) {
        return newInstance(contentTag, title, false);
    }

    /**
     * Stores tag, title and single-page flag in the arguments so onCreate can read them back after
     * recreation; the shorter overloads pass a null title and false.
     */
    public static ContentFragment newInstance(String contentTag, String title, boolean isSinglePage) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT_TAG, contentTag);
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_IS_SINGLE, isSinglePage);
        ContentFragment fragment = new ContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or a tag, the fragment keeps the "" tag, an empty title and non-single
        // mode, and only logs the problem.
        Bundle bundle = getArguments();
        String title = "";
        if (bundle == null || !bundle.containsKey(KEY_CONTENT_TAG)) {
            Timber.e("Absent content tag");
        } else {
            mContentTag = bundle.getString(KEY_CONTENT_TAG);
            title = bundle.getString(KEY_TITLE);
            mIsSinglePage = bundle.getBoolean(KEY_IS_SINGLE, false);
        }

        // A null or empty title skips setTitle entirely.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentContentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Progress stays visible until a load finishes and hideDownloadTaskProgress clears it.
        mBinding.setShowProgress(true);
        mBinding.setIsEmpty(false);
        mAdapter = new ContentAdapter(this, false, false, 0);
        mAdapter.setEnabledBadge(true);
        // Pull-to-refresh passes useCache false, so it always goes to the network instead of
        // reusing stored rows.
        mBinding.swipeRefresh.setOnRefreshListener(() -> loadData(false));
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);

        // Search stays disabled for every tag, and only CONTENT_NEWS enables the filter; the bar
        // stays visible for news (with its search panel hidden, leaving only the spinner) and for
        // an unmatched tag, because of the default set just above.
        isFilterEnabled = false;
        isSearchEnabled = false;
        mBinding.searchFilter.setVisibility(View.VISIBLE);
        switch (mContentTag) {
            case CONTENT_ALL:
                isFilterEnabled = false;
                isSearchEnabled = false;
                mBinding.searchFilter.setVisibility(View.GONE);
                break;
            case CONTENT_NEWS:
                isFilterEnabled = true;
                isSearchEnabled = false;
                mBinding.searchFilter.setVisibility(View.VISIBLE);
                mBinding.searchPanel.setVisibility(View.GONE);
                break;
            case CONTENT_EVENT:
                isFilterEnabled = false;
                isSearchEnabled = false;
                mBinding.searchFilter.setVisibility(View.GONE);
                break;
            case CONTENT_VIDEO:
                isFilterEnabled = false;
                isSearchEnabled = false;
                mBinding.searchFilter.setVisibility(View.GONE);
                break;
            case CONTENT_NOTIFICATION:
                isFilterEnabled = false;
                isSearchEnabled = false;
                mBinding.searchFilter.setVisibility(View.GONE);
                break;
        }
        // Must run after the flags are set, because the spinner adapter is only created when
        // filtering is enabled.
        initFilterAdapter();

        // The first load prefers cached rows and reaches the network only when the cache is empty.
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending loads, whose callbacks update mBinding and mAdapter, and clears each
        // handle so a later pass finds nothing to cancel.
        if (mLoadNewsResponseCallback != null) {
            mLoadNewsResponseCallback.cancel();
            mLoadNewsResponseCallback = null;
        }
        if (mLoadVideoResponseCallback != null) {
            mLoadVideoResponseCallback.cancel();
            mLoadVideoResponseCallback = null;
        }
        if (mLoadEventTask != null) {
            mLoadEventTask.cancel();
            mLoadEventTask = null;
        }
        if(mLoadPushNotificationTask != null){
            mLoadPushNotificationTask.cancel();
            mLoadPushNotificationTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a standalone (single-page) instance reports its screen on resume.
        if (mIsSinglePage) {
            performAnalytics();
        }
    }

    private void performAnalytics() {
        performAnalytics(getActivity(), mContentTag);
    }

    /**
     * Package-private variant that takes an explicit activity and tag; for example, CONTENT_VIDEO
     * maps to "videos", while an unmatched tag leaves "" and nothing is reported.
     */
    void performAnalytics(Activity activity, String contentTag) {
        String sScreenName = "";
        switch (contentTag) {
            case CONTENT_ALL:
                sScreenName = "all_content";
                break;
            case CONTENT_NEWS:
                sScreenName = "news";
                break;
            case CONTENT_EVENT:
                sScreenName = "events";
                break;
            case CONTENT_VIDEO:
                sScreenName = "videos";
                break;
            case CONTENT_NOTIFICATION:
                sScreenName = "notifications";
                break;
        }
        if (sScreenName.length() > 0) {
            AnalyticsManager.INSTANCE.setScreenName(activity, sScreenName, "");
        }
    }

    /**
     * Stops both the pull-to-refresh indicator and the initial progress view.
     */
    private void hideDownloadTaskProgress() {
        mBinding.swipeRefresh.setRefreshing(false);
        mBinding.setShowProgress(false);
    }

    /**
     * Each single-type tag loads with showProgress true, and the flag is forwarded to setItems.
     */
    private void loadData(boolean useCache) {
        switch (mContentTag) {
            case CONTENT_NEWS:
                loadNews(true, useCache, null);
                break;
            case CONTENT_EVENT:
                loadEvent(true, useCache, null);
                break;
            case CONTENT_VIDEO:
                loadVideo(true, useCache, null);
                break;
            case CONTENT_ALL:
                // The combined list is cleared first, then news loads, and videos load only from
                // the news callback, so the two loads run in sequence rather than in parallel.
                mAdapter.clearItems();
                loadNews(false, useCache, (success, message) -> {
                    // Skips the video load when the news request was cancelled by onDestroyView;
                    // when news came from the cache the handle may still be null, and videos then
                    // load normally.
                    if (mLoadNewsResponseCallback != null && mLoadNewsResponseCallback.isCanceled()) {
                        return;
                    }
                    loadVideo(false, useCache, (success1, message1) -> Timber.d("All content loaded."));
                });
                break;
            case CONTENT_NOTIFICATION:
                loadPushNotification(true, useCache);
                break;
            default:
                Timber.e("Unknown content type: " + mContentTag);
                break;
        }
    }

    /**
     * Uses the cache only when useCache is true and the news table has rows; an empty table falls
     * through to the network path.
     */
    private void loadNews(boolean showProgress, boolean useCache, @Nullable ResultCallback<Boolean> callback) {
        if(useCache){
            Timber.d("Load news from cache");
            List<News> list = AppDatabase.getInstance().newsDao().getList();
            if(list.size() > 0){
                hideDownloadTaskProgress();
                mAdapter.setItems(list, showProgress);
                initNewsFilter();
                if(callback != null){
                    callback.callback(true, null);
                }
                return;
            }
        }

        // The callback re-reads the table whatever the outcome, so after a failed request the list
        // shows whatever is already stored, possibly nothing; the callback receives null as its
        // message on both the cache and network paths.
        mLoadNewsResponseCallback = LoadNewsTask.enqueue((success, message) -> {
            hideDownloadTaskProgress();

            List<News> list = AppDatabase.getInstance().newsDao().getList();
            mAdapter.setItems(list, showProgress);

            initNewsFilter();

            if (callback != null) {
                callback.callback(success, null);
            }
        });
    }

    /**
     * Does nothing while search is enabled; with filtering on, it fills the spinner with an "All"
     * entry (id -1) followed by the stored news categories, then clears the search box and selects
     * position 0.
     */
    private void initNewsFilter() {
        if (isSearchEnabled) {
            return;
        }
        if (isFilterEnabled) {
            List<BaseModel> _items = new ArrayList<>();
            _items.add(new NewsCategory(-1, "All"));
            List<NewsCategory> list = AppDatabase.getInstance().newsCategoryDao().getList();
            _items.addAll(list);
            ((TagContentFilterAdapter) mBinding.filter.getAdapter()).addItems(_items);
            mBinding.search.setText("");
            mBinding.filter.setSelection(0);
        }
    }

    /**
     * Same cache-then-network rule as loadNews, except that the task's message is forwarded to the
     * callback.
     */
    private void loadVideo(boolean showProgress, boolean useCache, @Nullable ResultCallback<Boolean> callback) {
        if(useCache){
            Timber.d("Load video from cache");
            List<Video> list = AppDatabase.getInstance().videoDao().getList();
            if(list.size() > 0){
                hideDownloadTaskProgress();
                mAdapter.setItems(list, showProgress);
                initVideoFilter();
                if(callback != null){
                    callback.callback(true, null);
                }
                return;
            }
        }

        mLoadVideoResponseCallback = LoadVideoTask.enqueue((success, message) -> {
            hideDownloadTaskProgress();
            List<Video> list = AppDatabase.getInstance().videoDao().getList();
            mAdapter.setItems(list, showProgress);

            initVideoFilter();

            if (callback != null) {
                callback.callback(success, message);
            }
        });
    }

    /**
     * Fills the spinner with "All" (id -1) plus the video categories, but only when search and
     * filter are both enabled.
     */
    private void initVideoFilter() {
        if (isSearchEnabled && isFilterEnabled) {
            List<BaseModel> items = new ArrayList<>();
            items.add(new VideoCategory(-1, "All"));
            List<VideoCategory> list = AppDatabase.getInstance().videoCategoryDao().getList();
            items.addAll(list);
            ((TagContentFilterAdapter) mBinding.filter.getAdapter()).addItems(items);
            mBinding.search.setText("");
            mBinding.filter.setSelection(0);
        }
    }

    /**
     * Same cache-then-network rule as loadNews, with the task's message forwarded to the callback
     * and the event filter rebuilt after each load.
     */
    private void loadEvent(boolean showProgress, boolean useCache, ResultCallback<Boolean> callback) {
        if(useCache){
            Timber.d("Load events from cache");
            List<Event> list = AppDatabase.getInstance().eventDao().getList();
            if(list.size() > 0){
                hideDownloadTaskProgress();
                mAdapter.setItems(list, showProgress);
                initEventFilter();
                if(callback != null){
                    callback.callback(true, null);
                }
                return;
            }
        }

        mLoadEventTask = LoadEventTask.enqueue((success, message) -> {
            hideDownloadTaskProgress();
            List<Event> list = AppDatabase.getInstance().eventDao().getList();
            mAdapter.setItems(list, showProgress);

            initEventFilter();

            if (callback != null) {
                callback.callback(success, message);
            }
        });
    }

    /**
     * Unlike the other loaders, a non-empty cache does not return early: cached notifications
     * appear at once, and the network task is enqueued anyway and replaces them when it finishes.
     * The task's success and message are ignored, and no filter is built.
     */
    private void loadPushNotification(boolean showProgress, boolean useCache){
        if(useCache){
            List<PushNotification> list = AppDatabase.getInstance().pushNotifiocationDao().getList();
            if(list.size() > 0){
                hideDownloadTaskProgress();
                mAdapter.setItems(list, showProgress);
            }
        }

        mLoadPushNotificationTask = LoadPushNotificationTask.enqueue((success, message) -> {
            hideDownloadTaskProgress();
            List<PushNotification> list = AppDatabase.getInstance().pushNotifiocationDao().getList();
            mAdapter.setItems(list, showProgress);
        });
    }

    /**
     * Fills the spinner with "All" (id -1) plus the event categories, but only when search and
     * filter are both enabled.
     */
    private void initEventFilter() {
        if (isSearchEnabled && isFilterEnabled) {
            List<BaseModel> items = new ArrayList<>();
            items.add(new EventCategory(-1, "All"));
            List<EventCategory> list = AppDatabase.getInstance().eventCategoryDao().getList();
            items.addAll(list);
            ((TagContentFilterAdapter) mBinding.filter.getAdapter()).addItems(items);
            mBinding.search.setText("");
            mBinding.filter.setSelection(0);
        }
    }

    /**
     * The init*Filter methods cast the spinner's adapter to TagContentFilterAdapter only under a
     * flag check that implies isFilterEnabled, which matches the condition used here to install
     * it.
     */
    private void initFilterAdapter() {
        if (isFilterEnabled) {
            TagContentFilterAdapter adapter = new TagContentFilterAdapter(getContext());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.filter.setAdapter(adapter);
            mBinding.filter.setOnItemSelectedListener(this);
        }
    }

    /**
     * Detaching the text watcher while the box is cleared keeps onTextChanged from running a
     * search for "".
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (isSearchEnabled) {
            mBinding.search.removeTextChangedListener(this);
            mBinding.search.setText("");
            mBinding.search.addTextChangedListener(this);
        }

        // Id -1 is the "All" entry and restores the full table through setItems; any other id
        // filters by category, so choosing a NewsCategory with id 5 shows
        // newsDao().getListByCategory(5) through setSearchedItems.
        Object item = adapterView.getAdapter().getItem(position);
        AppDatabase db = AppDatabase.getInstance();
        if (item instanceof NewsCategory) {
            NewsCategory category = (NewsCategory) item;
            if (category.id == -1) {
                mAdapter.setItems(db.newsDao().getList(), true);
            } else {
                mAdapter.setSearchedItems(db.newsDao().getListByCategory(category.id));
            }
        } else if (item instanceof VideoCategory) {
            VideoCategory category = (VideoCategory) item;
            if (category.id == -1) {
                mAdapter.setItems(db.videoDao().getList(), true);
            } else {
                mAdapter.setSearchedItems(db.videoDao().getListByCategory(category.id));
            }
        } else if (item instanceof EventCategory) {
            EventCategory category = (EventCategory) item;
            if (category.id == -1) {
                mAdapter.setItems(db.eventDao().getList(), true);
            } else {
                mAdapter.setSearchedItems(db.eventDao().getListByCategory(category.id));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Before each edit, the spinner is moved back to position 0 ("All") with its listener detached
     * for the duration of the call and no animation.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (isFilterEnabled) {
            mBinding.filter.setOnItemSelectedListener(null);
            mBinding.filter.setSelection(0, false);
            mBinding.filter.setOnItemSelectedListener(this);
        }
    }

    /**
     * Searches only when search is enabled; the trimmed text is matched against the database, and
     * the current adapter items serve only to pick which table to query.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (isSearchEnabled) {
            mAdapter.setSearchedItems(getSearchedItems(mAdapter.getItems(),
                    charSequence.toString().trim()));
        }
    }

    /**
     * Takes the first News, Event or Video item to choose the table, then stops; input is passed
     * as both query arguments. For example, news items and input "rain" give
     * newsDao().getSearchList("rain", "rain"). An empty list, or one holding only other types,
     * returns an empty result.
     */
    private List<BaseModel> getSearchedItems(List<BaseModel> items, String input) {
        List<BaseModel> list = new ArrayList<>();
        AppDatabase db = AppDatabase.getInstance();
        for (BaseModel item : items) {
            if (item instanceof News) {
                list.addAll(db.newsDao().getSearchList(input, input));
                break;
            } else if (item instanceof Event) {
                list.addAll(db.eventDao().getSearchList(input, input));
                break;
            } else if (item instanceof Video) {
                list.addAll(db.videoDao().getSearchList(input, input));
                break;
            }
        }
        return list;
    }

    /**
     * id stays -1 unless the model is an Event, News or Video, so pages and any other types are
     * not reported as viewed.
     */
    @Override
    public void onBaseModelClick(BaseModel model) {
        int id = -1;
        if(model instanceof Event){
            Event event = (Event)model;
            id = event.id;
            doFragmentNavigation(EventFragment.newInstance(event));
        }else if(model instanceof News){
            News news = (News)model;
            id = news.id;
            // News with a non-empty URL opens in an external viewer and logs "news_open";
            // otherwise it opens in NewsFragment.
            if(news.getUrl() != null && !TextUtils.isEmpty(news.getUrl())){
                AnalyticsManager.INSTANCE.logEvent(getActivity(), "news_open");
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(news.getUrl())));
            }else{
                NewsFragment fragment = NewsFragment.Companion.newInstance(news);
                doFragmentNavigation(fragment);
            }
        }else if(model instanceof Video){
            Video video = (Video)model;
            id = video.id;
            if(video.getVideoUrl() != null && !TextUtils.isEmpty(video.getVideoUrl())){
                // local video
                startActivity(VideoPlayerActivity.getStartIntent(getContext(), video));
            }else{
                // Only the external-URL branch logs "video_open"; a non-empty videoUrl goes to
                // VideoPlayerActivity instead.
                AnalyticsManager.INSTANCE.logEvent(getActivity(), "video_open");
                // external video
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getExternalUrl())));
            }
        }else if(model instanceof Page){
            // Pages are navigated by id only and are not marked as viewed.
            Page page = (Page)model;
            doPageNavigation(page.id);
        }

        if(id != -1){
            setIsViewed(model.modelName, id);
        }
    }

    /**
     * Sends is_viewed=true for the model to the server. On a successful response it stores a local
     * Property (an existing row is reused and inserted again; a new one gets type "metadata"),
     * redraws the list and posts UpdateBadgeEvent for other subscribers. A failed or unsuccessful
     * response leaves local state unchanged.
     */
    private void setIsViewed(String modelName, int modelId){
        if(modelId == -1){
            return;
        }
        ServiceGenerator.createService(UserModelMetadataService.class)
                .createOrUpdate(modelName, modelId, "is_viewed", "true")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Timber.d("Set button viewed: %s", response.isSuccessful());
                        if(response.isSuccessful()){
                            Property property = AppDatabase.getInstance().propertyDao().get(modelName, modelId, "is_viewed");
                            if(property == null){
                                property = new Property();
                                property.modelName = modelName;
                                property.modelId = modelId;
                                property.type = "metadata";
                                property.property = "is_viewed";
                                property.value = "true";
                            }
                            AppDatabase.getInstance().propertyDao().insert(property);
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new UpdateBadgeEvent());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Timber.e(t);
                    }
                });
    }

    /**
     * Showing the tab schedules the mark-read pass 3000 ms (3 s) later; hiding it before then
     * removes the pending run, so nothing is reported.
     */
    @Override
    public void onTabShow() {
        mMarkReadHandler.postDelayed(mMarkReadRunnable, 3000);
    }

    @Override
    public void onTabHide() {
        mMarkReadHandler.removeCallbacks(mMarkReadRunnable);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Spinner adapter for category models built on simple_spinner_item. The closed spinner shows
     * "Filter By" in the text2 color when position 0 (the "All" entry) is selected, and a category
     * title otherwise; the dropdown list always shows titles, so position 0 reads "All" there.
     */
    private class TagContentFilterAdapter extends ArrayAdapter<BaseModel> {

        public TagContentFilterAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            BaseModel item = getItem(position);
            if (view instanceof TextView && item != null) {
                if (item instanceof NewsCategory) {
                    ((TextView) view).setText(position == 0 ? "Filter By" : ((NewsCategory) item).title);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.text2));
                } else if (item instanceof VideoCategory) {
                    ((TextView) view).setText(position == 0 ? "Filter By" : ((VideoCategory) item).title);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.text2));
                } else if (item instanceof EventCategory) {
                    ((TextView) view).setText(position == 0 ? "Filter By" : ((EventCategory) item).title);
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.text2));
                }
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            BaseModel item = getItem(position);
            if (view instanceof TextView && item != null) {
                if (item instanceof NewsCategory) {
                    ((TextView) view).setText(((NewsCategory) item).title);
                } else if (item instanceof VideoCategory) {
                    ((TextView) view).setText(((VideoCategory) item).title);
                } else if (item instanceof EventCategory) {
                    ((TextView) view).setText(((EventCategory) item).title);
                }
            }
            return view;
        }

        /**
         * Replaces the whole list: clear removes the previous categories before the new list is
         * added, so rebuilding a filter never duplicates entries.
         */
        void addItems(@NonNull List<BaseModel> items) {
            clear();
            addAll(items);
        }
    }
}
