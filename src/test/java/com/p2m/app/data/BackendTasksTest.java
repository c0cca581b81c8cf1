/*
 * Runs the app's backend-facing tasks directly, with no screens, and checks what they leave in
 * AppPreferences, the Room database and the Backend's data. Most tests first log in through
 * SessionService and store the token in AppPreferences, which the tasks' later requests rely on. A
 * test then enqueues the tasks with callbacks that only record a result in an AtomicReference.
 * await pumps the main looper, where AsyncTask results are delivered, until those references or a
 * visible side effect are set, and only then are the DAOs and Backend.read checked. The session
 * test runs its first check before any sign-in, so its result depends on the signIn, check and
 * logout order.
 */
package com.p2m.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.p2m.app.AppPreferences;
import com.p2m.app.AppTestRunner;
import com.p2m.app.BuildConfig;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.ItemButton;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.NavigationItem;
import com.p2m.app.data.model.PageContentGroup;
import com.p2m.app.data.model.PageContentRow;
import com.p2m.app.data.service.ApplicationService;
import com.p2m.app.data.service.SessionService;
import com.p2m.app.profile.Profile;
import com.p2m.app.profile.ProfileTask;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The app's tasks that talk to the backend, run against the stand-in (started by AppTestRunner).
 */
@RunWith(AppTestRunner.class)
public class BackendTasksTest {


    @Test
    public void sessionCheckSucceedsForATokenThatLoginIssuedUntilLogout() throws Exception {
        // With no stored token, the check fails outright and returns null rather than false.
        assertNull(checkSession());

        signIn("ann", "ann-secret");
        assertEquals(Boolean.TRUE, checkSession());

        assertTrue(ServiceGenerator.createService(SessionService.class).logout().execute().isSuccessful());
        // After logout the token is rejected, and the Backend keeps no session at all.
        assertEquals(Boolean.FALSE, checkSession());
        assertEquals("[]", Backend.read("sessions"));
    }

    @Test
    public void applicationLoadsIntoRoomAndALaterRevisionReloadsIt() throws Exception {
        signIn("bob", "bob-secret");
        assertEquals(Boolean.TRUE, loadApplication(1));

        AppDatabase db = AppDatabase.getInstance();
        // The loaded revision is written to AppPreferences just after the task's callback runs,
        // which loadApplication waits for.
        assertEquals(1, AppPreferences.instance().getApplicationRevision());
        assertEquals(1, db.appDao().get().homePageId);
        assertEquals("Home", db.pageDao().get(1).name);
        // Page 1's content groups are listed in this order.
        assertEquals(Arrays.asList("Overview", "Resources", "About", "Archive"), groupTitles(1));
        assertEquals("About the portal", db.pageContentHtmlDao().get(13).get(0).title);
        assertEquals("need_help", db.pageContentNativeDao().get(32).slug);
        List<PageContentRow> rows = db.pageContentRowDao().get(11);
        assertEquals(PageContentRow.Type.DOUBLE, rows.get(1).type);
        List<ItemButton> buttons = db.itemButtonDao().get(rows.get(1).id);
        assertEquals("Email HR", buttons.get(1).title);
        assertEquals("hr@example.com", db.actionDao().get(buttons.get(1).actionId).email);
        // Stored image URLs are absolute and start with the API base URL.
        assertTrue(db.imageDao().get(buttons.get(1).imageId).getUrl().startsWith(BuildConfig.API_BASE_URL));
        assertEquals("<h3>Welcome</h3><p>Everything about your benefits in one place.</p>",
                db.widgetContentHtmlDao().getByWidgetId(2001).html);
        List<NavigationItem> bar = db.navigationItemDao().getListByType("bottom");
        // The fourth item of the bottom bar opens the native "id_cards" screen.
        assertEquals("id_cards", db.actionDao().get(bar.get(3).actionId).nativeSlug);

        Set<String> rowTypes = new TreeSet<>();
        Set<String> widgetTypes = new TreeSet<>();
        // Walks pages 1 to 4 down through groups, rows and widgets; the TreeSets keep each
        // distinct type value once.
        for (int pageId = 1; pageId <= 4; pageId++) {
            for (PageContentGroup group : db.pageContentGroupDao().getList(pageId)) {
                for (PageContentRow row : db.pageContentRowDao().get(group.id)) {
                    rowTypes.add(row.type.value);
                    for (ItemWidget widget : db.itemWidgetDao().getList(row.id)) {
                        widgetTypes.add(widget.type.value);
                    }
                }
            }
        }
        assertEquals(Set.of("single", "double", "triple", "flow", "widget"), rowTypes);
        // Eighteen distinct widget types appear across those pages.
        assertEquals(18, widgetTypes.size());

        // Backend.write takes JSON text, so a string value needs its own quotes.
        Backend.write("application.pages.0.name", "\"Start\"");
        Backend.write("application.revision", "2");
        // The revision endpoint now reports 2, which is passed to the reload.
        int revision = ServiceGenerator.createService(ApplicationService.class).getApplicationRevision().execute().body().revision;
        assertEquals(2, revision);
        assertEquals(Boolean.TRUE, loadApplication(revision));
        assertEquals("Start", db.pageDao().get(1).name);
        // Page 1 still has four groups after the reload, so the reload replaces the old rows
        // instead of adding to them.
        assertEquals(4, db.pageContentGroupDao().getList(1).size());
        assertEquals(2, AppPreferences.instance().getApplicationRevision());
    }

    @Test
    public void contentTasksFillTheirTables() throws Exception {
        signIn("ann", "ann-secret");
        AtomicReference<Profile> loaded = new AtomicReference<>();
        new ProfileTask(loaded::set).execute();
        await(() -> loaded.get() != null);
        // ProfileTask also stores the profile in AppPreferences, with the signed-in login.
        assertEquals("ann", AppPreferences.instance().getProfile().login);

        AtomicReference<Boolean> news = new AtomicReference<>();
        // The four loaders run together; each callback only records that it finished, and the wait
        // covers all four.
        LoadNewsTask.enqueue((result, message) -> news.set(result));
        AtomicReference<Boolean> videos = new AtomicReference<>();
        LoadVideoTask.enqueue((result, message) -> videos.set(result));
        AtomicReference<Boolean> events = new AtomicReference<>();
        LoadEventTask.enqueue((result, message) -> events.set(result));
        AtomicReference<Boolean> notifications = new AtomicReference<>();
        LoadPushNotificationTask.enqueue((result, message) -> notifications.set(result));
        await(() -> news.get() != null && videos.get() != null && events.get() != null && notifications.get() != null);

        AppDatabase db = AppDatabase.getInstance();
        assertEquals(3, db.newsDao().getList().size());
        // Two of the three news items belong to category 1.
        assertEquals(2, db.newsDao().getListByCategory(1).size());
        assertEquals(2, db.videoDao().getListByCategory(1).size());
        assertEquals(2, db.videoCategoryDao().getList().size());
        assertEquals(3, db.eventDao().getList().size());
        // The district-based category is kept as the one "My District" entry, which its events join.
        assertEquals(Arrays.asList("My District", "Benefits", "Wellness"), eventCategoryTitles());
        // Two events are listed under category id -2.
        assertEquals(2, db.eventDao().getListByCategory(-2).size());
        // The notification scheduled for later is not in the history yet.
        assertEquals(2, db.pushNotifiocationDao().getList().size());
    }

    @Test
    public void personalDataTasksFillTheirTablesAndThePushTokenReachesTheBackend() throws Exception {
        signIn("ann", "ann-secret");
        AtomicReference<Boolean> mutators = new AtomicReference<>();
        LoadMutatorTask.INSTANCE.enqueue((result, message) -> mutators.set(result));
        AtomicReference<Boolean> plans = new AtomicReference<>();
        LoadBenefitInfoTask.INSTANCE.enqueue((result, message) -> plans.set(result));
        AtomicReference<Boolean> keyValues = new AtomicReference<>();
        LoadBenefitInfoTask.INSTANCE.enqueueKeyValues((result, message) -> keyValues.set(result));
        // These two calls take no callback, so the wait below watches their effects: a stored
        // property row and the token in the Backend.
        LoadRelatedDataTask.enqueue();
        UpdateFirebaseTokenTask.request("push-token-1");

        AppDatabase db = AppDatabase.getInstance();
        await(() -> mutators.get() != null && plans.get() != null && keyValues.get() != null
                && db.propertyDao().get("News", 1, "is_viewed") != null
                && Backend.read("pushTokens").contains("push-token-1"));
        // Mutator values are stored as strings, so "false" is compared as text.
        assertEquals("false", db.mutatorDao().get("PageContentGroup", 14, "enabled").value);
        assertEquals("Example Health", db.benefitInfoDao().getList("Medical").get(0).carrier);
        assertEquals("$2,450.00", db.benefitInfoKeyValueDao().get("hsa_balance").value);
        assertEquals("Ann", db.userRelatedDataDao().get("first_name").getValue());
        assertEquals("Finance", db.userRelatedDataDao().get("department").getValue());
        assertEquals("true", db.propertyDao().get("ItemButton", 1007, "is_viewed").value);
        JsonArray tokens = JsonParser.parseString(Backend.read("pushTokens")).getAsJsonArray();
        // The token is stored against user_id 1, the signed-in user.
        assertEquals(1, tokens.get(0).getAsJsonObject().get("user_id").getAsInt());
    }

    private static void signIn(String login, String password) throws Exception {
        // Logs in with the app's slug and takes the issued authKey from the response body.
        String token = ServiceGenerator.createService(SessionService.class)
                .login(login, password, BuildConfig.APPLICATION_SLUG).execute().body().authKey;
        assertNotNull(token);
        // Later requests from the tasks use this stored token.
        AppPreferences.instance().setSessionToken(token);
    }

    /** The session check's answer: null when it failed, else whether the session is valid. */
    private static Boolean checkSession() {
        // valid is set only by onResult, and failed only by onFailed; the one-element array lets
        // the anonymous class write a flag.
        AtomicReference<Boolean> valid = new AtomicReference<>();
        boolean[] failed = new boolean[1];
        CheckSessionTask.check(new CheckSessionTask.OnCheckSessionListener() {
            @Override
            public void onResult(boolean success) {
                valid.set(success);
            }

            @Override
            public void onFailed() {
                failed[0] = true;
            }
        });
        await(() -> valid.get() != null || failed[0]);
        // The result stays null when only onFailed ran.
        return valid.get();
    }

    private static Boolean loadApplication(int revision) {
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        ApplicationTask.enqueue(revision, (result, message) -> loaded.set(result));
        // The revision is stored just after the callback.
        await(() -> loaded.get() != null && (!loaded.get() || AppPreferences.instance().getApplicationRevision() == revision));
        // On a false result the wait ends without the revision check, and false is returned.
        return loaded.get();
    }

    private static List<String> groupTitles(int pageId) {
        List<String> titles = new ArrayList<>();
        for (PageContentGroup group : AppDatabase.getInstance().pageContentGroupDao().getList(pageId)) {
            titles.add(group.title);
        }
        return titles;
    }

    private static List<String> eventCategoryTitles() {
        List<String> titles = new ArrayList<>();
        AppDatabase.getInstance().eventCategoryDao().getList().forEach(category -> titles.add(category.title));
        return titles;
    }

    /** Runs the main looper (where AsyncTask results land) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // Gives up after 20 seconds with a "timed out" assertion failure.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            // idle runs what is queued on the main looper, and the short sleep gives background
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test as an AssertionError.
                throw new AssertionError(e);
            }
        }
    }
}
