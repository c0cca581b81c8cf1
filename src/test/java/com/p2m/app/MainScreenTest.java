/*
 * Tests the main screen, each test first signing in through AppHost so that MainActivity is in
 * front with the backend's seed data loaded. A test drives the screen the way a user does: it
 * selects bottom items, clicks drawer entries, taps texts and presses Back. It then calls settle,
 * so that fragment transactions, started activities and backend replies run before the assertions.
 * The small helpers at the end read the bottom bar, the fragment in the container, its tabs and an
 * item's badge. They are how every assertion looks at the screen.
 */
package com.p2m.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.nex3z.notificationbadge.NotificationBadge;
import com.p2m.app.content.UpdateBadgeEvent;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.push.Message;
import com.p2m.app.idcards.IdCardCategoryFragment;
import com.p2m.app.pager.PageGroupFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * The main screen reached by signing in: bottom navigation, page and native screen navigation,
 * the drawer's Home, Settings and Logout, badges, and what it starts.
 */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    /**
     * These are the menu item ids that setSelectedItemId and findItem take, not positions: MORE
     * has id 5 but sits at position 4, and badge maps an id to its position by scanning the menu.
     */
    private static final int HOME = 1, CONTENT = 3, ID_CARDS = 4, MORE = 5;

    @Test
    public void bottomItemOpensItsPageAndDrawerHomeReturnsHome() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        MainActivity main = host.front(MainActivity.class);
        Menu menu = navigation(main).getMenu();
        // The signed-in user's navigation has five bottom items, the last titled More, and Home is
        // the title on arrival.
        assertEquals(5, menu.size());
        assertEquals("More", menu.getItem(4).getTitle().toString());
        assertEquals("Home", main.getTitle().toString());

        // Selecting by id goes through the bar's item-selected listener as a tap would; settle
        // lets the resulting fragment transaction commit before shown is read.
        navigation(main).setSelectedItemId(MORE);
        host.settle();
        assertTrue(shown(main) instanceof PageGroupFragment);
        assertEquals("More", main.getTitle().toString());

        // The drawer's Home entry is clicked without opening the drawer; it must bring back the
        // Home title and check the Home item again.
        main.findViewById(R.id.navigation_view_home).performClick();
        host.settle();
        assertEquals("Home", main.getTitle().toString());
        assertTrue(menu.findItem(HOME).isChecked());
    }

    @Test
    public void nativeItemOpensItsNativeScreen() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        MainActivity main = host.front(MainActivity.class);

        // ID_CARDS and CONTENT open native fragments rather than a PageGroupFragment.
        navigation(main).setSelectedItemId(ID_CARDS);
        host.settle();
        assertTrue(shown(main) instanceof IdCardCategoryFragment);

        navigation(main).setSelectedItemId(CONTENT);
        host.settle();
        assertTrue(shown(main) instanceof MainActivity.ContentPagerFragment);
        // Content opened from the bottom bar starts on the first tab and adds no back stack entry,
        // unlike a page button below.
        assertEquals(0, tabs(main).getSelectedTabPosition());
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void pageButtonOpensItsContentTabOverThePageAndBackReturns() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        MainActivity main = host.front(MainActivity.class);

        // The search for "Events" is kept inside the shown fragment's view, so a view with the
        // same text elsewhere on the screen is not picked; tap then climbs to the nearest
        // clickable parent.
        host.tap(AppHost.find(shown(main).getView(), "Events"));
        assertTrue(shown(main) instanceof MainActivity.ContentPagerFragment);
        assertEquals("Events", tabs(main).getTabAt(tabs(main).getSelectedTabPosition()).getText().toString());

        // Back pops the content pager that the page button put over the page, returning to the
        // Home page group.
        host.back();
        assertTrue(shown(main) instanceof PageGroupFragment);
        assertEquals("Home", main.getTitle().toString());
    }

    @Test
    public void drawerSettingsSwitchesTouchIdAndShowsVersion() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        // The click only asks for SettingsActivity; settle is what makes AppHost start it and put
        // it in front.
        host.front().findViewById(R.id.navigation_view_settings).performClick();
        host.settle();

        SettingsActivity settings = host.front(SettingsActivity.class);
        assertNotNull(host.find("1.0.8"));
        SwitchCompat touchId = settings.findViewById(R.id.touch_id_switch);
        // Touch ID starts on for this user, and a single click turns the preference off at once,
        // with no settle needed.
        assertTrue(touchId.isChecked());
        touchId.performClick();
        assertFalse(AppPreferences.instance().isUseTouchId());
    }

    @Test
    public void drawerLogoutEndsTheSessionAndWipesLocalData() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        // The backend must know the token, so that the check after logout shows that the session
        // was ended on the server too.
        String token = AppPreferences.instance().getSessionToken();
        assertTrue(Backend.read("sessions").contains(token));

        // Logout must end on the sign-in screen, remove the session from the backend, empty the
        // stored token and clear the app row and navigation items from the database.
        host.front().findViewById(R.id.navigation_view_logout).performClick();
        host.settle();

        host.front(SignInActivity.class);
        assertFalse(Backend.read("sessions").contains(token));
        assertEquals("", AppPreferences.instance().getSessionToken());
        assertNull(AppDatabase.getInstance().appDao().get());
        assertTrue(AppDatabase.getInstance().navigationItemDao().getList().isEmpty());
    }

    @Test
    public void postedUpdateBadgeEventChangesTheBadge() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        MainActivity main = host.front(MainActivity.class);
        // The badge view is taken before the event, so it is this same view that must change.
        NotificationBadge badge = badge(main, CONTENT);

        News news = new News();
        news.id = 99;
        news.modelName = "News";
        news.title = "Unread";
        // Row 99 is added straight to the database; the expected count of 6 is the five loaded at
        // start plus this one, so the badge must be recounted from the table when the event is
        // handled.
        AppDatabase.getInstance().newsDao().insert(news);
        EventBus.getDefault().post(new UpdateBadgeEvent());
        host.settle();

        assertEquals(View.VISIBLE, badge.getVisibility());
        // The five unviewed news and events that load with the main screen, and this one.
        assertEquals("6", badge.getTextView().getText().toString());
    }

    @Test
    public void startLoadsPersonalDataAndShowsTheStoredPush() {
        // Stored before sign-in, so the main screen finds the push on start, shows it in a dialog
        // and removes it from preferences.
        AppPreferences.instance().setPushMessage(new Message("Open enrollment", "Starts Monday"));
        AppHost host = AppHost.signIn("ann", "ann-secret");

        AppDatabase db = AppDatabase.getInstance();
        // Personal data from the backend reaches the database: a mutator row looked up by model,
        // id and field, a benefit key and the user's first name.
        assertEquals("Pay & Tax", db.mutatorDao().get("ItemButton", 1005, "title").value);
        assertNotNull(db.benefitInfoKeyValueDao().get("hsa_resource_name"));
        assertEquals("Ann", db.userRelatedDataDao().get("first_name").getValue());
        // News, events, videos and notifications load with the main screen, before Content is opened.
        assertEquals(3, db.newsDao().getList().size());
        assertEquals(3, db.eventDao().getList().size());
        assertEquals(2, db.videoDao().getList().size());
        assertEquals(2, db.pushNotifiocationDao().getList().size());

        // The latest dialog is the push dialog; its window must show the stored message body.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(AppHost.find(dialog.getWindow().getDecorView(), "Starts Monday"));
        assertNull(AppPreferences.instance().getPushMessage());
        // The drawer header shows the first name from the loaded user data.
        assertEquals("Ann", ((TextView) host.front().findViewById(R.id.navigation_employee_name)).getText().toString());
    }

    private static BottomNavigationView navigation(MainActivity main) {
        return main.findViewById(R.id.navigation);
    }

    /**
     * The fragment now in R.id.container is what every navigation assertion checks.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Looks the tabs up inside the shown fragment, so it only finds them while a fragment with
     * R.id.tab_layout, such as ContentPagerFragment, is in the container.
     */
    private static TabLayout tabs(MainActivity main) {
        return shown(main).getView().findViewById(R.id.tab_layout);
    }

    /**
     * Finds the menu position of the item id, then takes that position's child of the bar's first
     * child, treated as the row of item views, and the badge inside it.
     */
    private static NotificationBadge badge(MainActivity main, int itemId) {
        Menu menu = navigation(main).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) {
                return ((ViewGroup) navigation(main).getChildAt(0)).getChildAt(i).findViewById(R.id.badge);
            }
        }
        // Reached only when no menu item has this id.
        throw new AssertionError("No bottom item " + itemId);
    }
}
