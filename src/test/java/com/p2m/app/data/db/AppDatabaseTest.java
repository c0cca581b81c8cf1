/*
 * Writes app model objects into the shared AppDatabase through its DAOs and reads them back,
 * checking category relations, list order, favourite upserts and the full-text search. The news
 * and event helpers build minimal rows: createdAt equals the news id, and the event's start time
 * is derived from its id. search() fills the word into SearchDao.SQL at the [SEARCH] placeholder
 * and reports each hit as type:id.
 */
package com.p2m.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.p2m.app.AppTestRunner;
import com.p2m.app.data.db.dao.FavoriteDao;
import com.p2m.app.data.db.dao.SearchDao;
import com.p2m.app.data.db.entity.EventCategoryRelation;
import com.p2m.app.data.db.entity.Favorite;
import com.p2m.app.data.db.entity.NewsCategoryRelation;
import com.p2m.app.data.db.entity.SearchResult;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.EventCategory;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.NewsCategory;
import com.p2m.app.data.model.PushNotification;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's Room database as the committed AppDatabase_Impl builds it, read and written through
 * the app's own DAOs.
 */
@RunWith(AppTestRunner.class)
public class AppDatabaseTest {


    @Test
    public void newsAndEventsAreListedByCategoryThroughTheirRelations() {
        AppDatabase db = AppDatabase.getInstance();
        // news() sets createdAt to the id, so the [2, 1] order checked below is descending on
        // both.
        db.newsDao().insert(Arrays.asList(news(1, "Canteen reopens", null), news(2, "New parking rules", null)));
        db.newsCategoryDao().insert(Arrays.asList(new NewsCategory(10, "Campus"), new NewsCategory(11, "Travel")));
        db.newsCategoryRelationDao().insert(new NewsCategoryRelation(1, 10));
        db.newsCategoryRelationDao().insert(new NewsCategoryRelation(2, 11));
        db.eventDao().insert(Arrays.asList(event(5, "Town hall", "Hall A"), event(6, "Blood drive", "Lobby")));
        db.eventCategoryDao().insert(new EventCategory(20, "Meetings"));
        // Only event 6 is linked to a category, so listing category 20 must skip event 5.
        db.eventCategoryRelationDao().insert(new EventCategoryRelation(6, 20));

        assertEquals(Arrays.asList(2), newsIds(db.newsDao().getListByCategory(11)));
        assertEquals(Arrays.asList(2, 1), newsIds(db.newsDao().getList()));
        assertEquals(2, db.newsCategoryDao().getList().size());
        List<Event> meetings = db.eventDao().getListByCategory(20);
        assertEquals(1, meetings.size());
        assertEquals("Blood drive", meetings.get(0).title);
        assertEquals("Meetings", db.eventCategoryDao().getList().get(0).title);

        // What the loaders do before they store a fresh list.
        db.commonDao().deleteNewsAndCategory();
        db.commonDao().deleteEventAndCategory();
        // Clearing the news and their categories also empties the category-11 listing.
        assertTrue(db.newsDao().getListByCategory(11).isEmpty());
        assertTrue(db.eventDao().getList().isEmpty());
        assertTrue(db.eventCategoryDao().getList().isEmpty());
    }

    @Test
    public void notificationsAreListedNewestFirst() {
        PushNotification older = new PushNotification();
        older.id = 1;
        older.sendTime = "2026-11-01 08:00:00";
        PushNotification newer = new PushNotification();
        newer.id = 2;
        newer.sendTime = "2026-12-01 09:30:00";
        AppDatabase.getInstance().pushNotifiocationDao().insert(Arrays.asList(older, newer));
        // sendTime strings in this fixed layout sort in time order, and the newer notification
        // comes first.
        assertEquals(2, AppDatabase.getInstance().pushNotifiocationDao().getList().get(0).id);
    }

    @Test
    public void favouriteIsSetListedAndUnset() {
        FavoriteDao favorites = AppDatabase.getInstance().favoriteDao();
        // get returns null for a page that was never starred.
        assertNull(favorites.get(7));

        // The star of a page, as PageGroupFragment flips it.
        Favorite favorite = new Favorite(7);
        // Flipping the new Favorite's default makes it true, as the list check after the insert
        // shows.
        favorite.isFavorite = !favorite.isFavorite;
        favorites.insert(favorite);
        List<Favorite> list = favorites.getList();
        assertEquals(1, list.size());
        assertEquals(7, list.get(0).id);
        assertTrue(list.get(0).isFavorite);

        // Unset from the favourites list, as FavoritesFragment does.
        Favorite listed = list.get(0);
        listed.isFavorite = false;
        // A second insert with the same id overwrites the first row instead of adding another.
        favorites.insert(listed);
        assertFalse(favorites.get(7).isFavorite);
    }

    @Test
    public void fullTextSearchFindsNewsAndEventByAWordOfTheirText() {
        AppDatabase db = AppDatabase.getInstance();
        db.newsDao().insert(news(3, "Quarterly results", "Revenue grew in every region"));
        db.eventDao().insert(event(8, "Summer picnic", "Riverside park"));
        // The wipe before an application reload leaves the news and events in place.
        db.commonDao().deleteAll();

        // The lowercase word finds "Revenue", so matching ignores case.
        assertEquals(Arrays.asList("news:3"), search(db, "revenue"));
        assertEquals(Arrays.asList("event:8"), search(db, "riverside"));
        // A word found in no row gives an empty list.
        assertTrue(search(db, "winter").isEmpty());
    }

    private static List<String> search(AppDatabase db, String word) {
        // The query that SearchFragment runs.
        List<String> found = new ArrayList<>();
        // The word is pasted as raw text into the SQL template.
        for (SearchResult result : db.searchDao().search(new SimpleSQLiteQuery(SearchDao.SQL.replace("[SEARCH]", word)))) {
            found.add(result.type + ":" + result.id);
        }
        return found;
    }

    private static News news(int id, String title, String content) {
        News news = new News();
        news.id = id;
        news.title = title;
        news.content = content;
        news.createdAt = id;
        return news;
    }

    private static Event event(int id, String title, String location) {
        Event event = new Event();
        event.id = id;
        event.title = title;
        event.location = location;
        // The day is "0" followed by the id, so it is two digits only for ids 1 to 9.
        event.startDatetime = "2024-06-0" + id + " 10:00:00";
        return event;
    }

    private static List<Integer> newsIds(List<News> list) {
        List<Integer> ids = new ArrayList<>();
        for (News news : list) {
            ids.add(news.id);
        }
        return ids;
    }
}
