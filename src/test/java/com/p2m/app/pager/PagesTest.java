/*
 * Robolectric tests that sign a user in through AppHost, drive the main screen by tapping shown
 * texts, tabs and bottom-navigation items, and then check the resulting texts, views, recorded
 * external intents and stored data. Every action is followed by host.settle(), or by wait(), so
 * that queued main-looper work has run before any assertion. The page(), find(), button() and
 * badge() helpers locate views in the front activity's current pager page, and find() walks the
 * tree depth first, skipping views that are not visible. Some tests first change Backend's stored
 * data, or insert a Favorite through AppDatabase, to set up an edge case before or after sign-in.
 */
package com.p2m.app.pager;

import static com.p2m.app.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.p2m.app.AppHost;
import com.p2m.app.AppTestRunner;
import com.p2m.app.MainActivity;
import com.p2m.app.R;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.db.entity.Favorite;
import com.p2m.app.databinding.WidgetDividerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Backend;

/**
 * Pages, their rows and widgets, button actions and favorites, from the main screen that sign-in
 * opens, on the stand-in's data.
 */
@RunWith(AppTestRunner.class)
public class PagesTest {

    @Test
    public void homePageShowsEachRowTypeAndWidgetWithMutatorsApplied() {
        AppHost host = signedInHome();

        List<String> overview = texts(page(host));
        for (String text : new String[] {"Plans, coverage and balances", "Call HR", "Email HR", "Portal",
                "Pay & Tax", "Open Enrollment", "Hello Ann", "Department: Finance."}) {
            assertTrue(text + " in " + overview, overview.contains(text));
        }
        assertFalse(overview.contains("Pay App"));
        assertNotNull(find(button(host, "Email HR"), ImageView.class).getDrawable());
        // The greeting is one text with more words around it, so the texts are joined and searched
        // as a single string; contains on the list would need an exact match.
        assertTrue(String.join("|", overview).contains("Welcome back"));
        List<String> tabs = texts(host.front().findViewById(R.id.tab_layout));
        assertEquals(List.of("Overview", "Resources", "About"), tabs);
        TabLayout tabLayout = host.front().findViewById(R.id.tab_layout);
        // The first tab is Overview; the cast expects a plain ColorDrawable background and throws
        // ClassCastException if the underline uses any other drawable.
        View underline = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.underline);
        assertEquals(0xFF1E88E5, ((ColorDrawable) underline.getBackground()).getColor());

        host.tap("Resources");
        List<String> resources = texts(page(host));
        assertTrue(resources.containsAll(List.of("News", "Events", "Videos", "Help Center", "Profile",
                "How do I enroll?", "When do I get paid?", "Find a provider")));
        assertFalse(resources.contains("Legacy Portal"));
        // find returns the first visible RecyclerView in depth-first order, so this check assumes
        // the grid comes before any other list on the page.
        RecyclerView grid = find(page(host), RecyclerView.class);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Every view matches View.class, so the predicate picks the divider by its data binding,
        // the only view here bound with WidgetDividerBinding.
        View divider = find(page(host), View.class, view -> DataBindingUtil.getBinding(view) instanceof WidgetDividerBinding);
        assertEquals(0xFFE0E0E0, ((ColorDrawable) divider.getBackground()).getColor());
        // The expected height is 2 dp in pixels, rounded: density 1.5 gives 3 px and density 1.0
        // gives 2 px.
        assertEquals(Math.round(2 * divider.getResources().getDisplayMetrics().density), divider.getLayoutParams().height);
        // The answer text is absent until its question is tapped.
        assertFalse(texts(page(host)).contains("Every other Friday. The calendar is on the intranet."));
        host.tap("When do I get paid?");
        assertTrue(texts(page(host)).contains("Every other Friday. The calendar is on the intranet."));
        host.tap("Find a provider");
        // last reads the newest intent in host.external, so this only passes if the tap recorded
        // one.
        assertEquals("https://providers.example.com/search", last(host).getDataString());

        host.tap("About");
        assertTrue(texts(page(host)).contains("The portal brings your benefits, pay and company news together. Questions? Call 555-010-0100."));
    }

    @Test
    public void benefitsPageShowsPlansContactsAndContentWidgets() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        // The content lists load news, videos and events into the app; the widgets show them.
        bottom(host, "Content");
        // Opening Events loads that list as well, so the Related Events and Featured Events
        // widgets and the home carousel checked below have data to show.
        host.tap("Events");
        bottom(host, "Benefits");

        List<String> plans = texts(page(host));
        for (String text : new String[] {"Medical", "Example Health", "MED-10023", "Dental", "DEN-20045",
                "Health Savings Account", "$2,450.00", "Flexible Spending Account", "$600.00", "$1,200.00",
                "$50,000", "Not Covered", "$100,000"}) {
            assertTrue(text + " in " + plans, plans.contains(text));
        }

        host.tap("Contacts");
        List<String> contacts = texts(page(host));
        assertTrue(contacts.containsAll(List.of("Benefits Hotline", "555-010-0111", "Benefits Office", "Main line", "Members", "IT Service Desk", "24 hours")));
        // Carrier contacts are not on the default contacts tab; they show only once the Carriers
        // tab is tapped.
        assertFalse(contacts.contains("Medical Carrier"));
        host.tap("Carriers");
        assertTrue(texts(page(host)).containsAll(List.of("Medical Carrier", "Dental Carrier")));
        host.tap("Dental App");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dental", last(host).getDataString());
        host.tap("Website");
        assertEquals("https://benefits.example.com", last(host).getDataString());

        host.tap("Updates");
        List<String> updates = texts(page(host));
        assertTrue(updates.containsAll(List.of("Related News", "Open enrollment is here", "Related Videos",
                "Using your HSA", "Related Events", "Benefits fair", "Featured News and Videos",
                "Welcome to your benefits", "Holiday schedule", "Wellness week", "Featured Events",
                "Retirement seminar", "Featured Videos")));
        // The joined text catches the placeholder even when it is part of a longer text.
        assertFalse(String.join("|", updates).contains("Unknown widget"));
        WebView html = find(page(host), WebView.class);
        // A WebView's content is read from the shadow's last loadDataWithBaseURL call, not from
        // rendered text.
        assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("<h2>Open enrollment</h2>"));

        bottom(host, "Home");
        List<String> home = texts(page(host));
        // The text right after the "Featured News" heading, in tree order, is its first item.
        assertEquals("Open enrollment is here", home.get(home.indexOf("Featured News") + 1));
        RecyclerView carousel = find(page(host), RecyclerView.class,
                v -> ((RecyclerView) v).getLayoutManager().canScrollHorizontally());
        assertEquals(4, carousel.getAdapter().getItemCount());
        assertTrue(texts(carousel).contains("Benefits fair"));
    }

    @Test
    public void buttonsRunTheirActions() {
        AppHost host = signedInHome();

        host.tap("Open Enrollment");
        assertEquals("Open enrollment starts on November 1.", ShadowToast.getTextOfLatestToast());

        host.tap("Portal");
        assertEquals("http://www.example.com/portal", last(host).getDataString());
        host.tap("Pay & Tax");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.pay", last(host).getDataString());
        host.tap("Email HR");
        // The recorded intent carries the mailto intent in EXTRA_INTENT, so the scheme and address
        // are read from that inner intent.
        Intent email = last(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", email.getScheme());
        assertEquals("hr@example.com", email.getData().getSchemeSpecificPart());
        host.tap("Call HR");
        // Calling first asks for confirmation; only the positive button sends the dial intent, and
        // settle lets it be recorded before it is read.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals("tel:555-010-0102", last(host).getDataString());

        host.tap("Resources");
        host.tap("Help Center");
        // Help Center opens its own page, whose tab_layout then holds its two tabs in place of the
        // main ones.
        assertEquals(List.of("Search", "Need Help"), texts(host.front().findViewById(R.id.tab_layout)));
        assertNotNull(page(host).findViewById(R.id.edit_search));
        host.tap("Need Help");
        assertTrue(texts(page(host)).contains("Call us"));
        // After going back, the Benefits button on the Overview tab opens a page titled Benefits
        // that has a Plans tab.
        host.back();
        host.tap("Overview");
        host.tap("Benefits");
        assertEquals("Benefits", host.front().getTitle().toString());
        assertTrue(texts(host.front().findViewById(R.id.tab_layout)).contains("Plans"));
    }

    @Test
    public void gridReportsItsButtonsViewedOnce() {
        AppHost host = AppHost.signIn("ann", "ann-secret");
        host.tap("Resources");
        // The visible badge on Events and the hidden one on Videos show that, of the two, only
        // Events is unviewed.
        assertEquals(View.VISIBLE, badge(host, "Events").getVisibility());
        assertEquals(View.GONE, badge(host, "Videos").getVisibility());
        // The viewed report goes out only after a delay, so the main looper clock is moved on
        // three seconds before the stored metadata is checked.
        wait(host, 3);
        assertTrue(Backend.read("metadata").contains("\"model_id\":1008"));

        // The grid built again shows them viewed and reports none again.
        Backend.write("metadata", "[]");
        // Going to Home and back to Resources builds the grid again, and the Events badge is now
        // hidden.
        host.front().findViewById(R.id.navigation_view_home).performClick();
        host.settle();
        host.tap("Resources");
        assertEquals(View.GONE, badge(host, "Events").getVisibility());
        wait(host, 3);
        // The metadata, cleared before the rebuild, is still empty, so no report was sent a second
        // time.
        assertEquals("[]", Backend.read("metadata"));
    }

    @Test
    public void favoritePageIsAddedListedOpenedAndRemoved() {
        AppHost host = signedInHome();
        host.tap("Resources");
        host.tap("Help Center");
        // Three clicks toggle the favorite on, off and on, and after each one the stored row with
        // id 3 must match.
        for (boolean favorite : new boolean[] {true, false, true}) {
            host.front().findViewById(R.id.favorite).performClick();
            host.settle();
            assertEquals(favorite, AppDatabase.getInstance().favoriteDao().get(3).isFavorite);
        }

        bottom(host, "More");
        host.tap("Favorites");
        // The list shows its heading and the one page still marked favorite.
        assertEquals(List.of("Favorites", "Help Center"), texts(host.front().findViewById(R.id.container)));

        host.tap("Help Center");
        assertTrue(host.front() instanceof PageActivity);
        assertEquals("Help Center", host.front().getTitle().toString());
        assertEquals(List.of("Search", "Need Help"), texts(host.front().findViewById(R.id.tab_layout)));
        host.back();

        assertTrue(host.front() instanceof MainActivity);
        // The icon in the favorites list removes the favorite: the row is cleared and the list
        // keeps only its heading.
        host.front().findViewById(R.id.container).findViewById(R.id.icon).performClick();
        host.settle();
        assertFalse(AppDatabase.getInstance().favoriteDao().get(3).isFavorite);
        assertEquals(List.of("Favorites"), texts(host.front().findViewById(R.id.container)));
    }

    @Test
    public void gridRowWithNoButtonsLeftShowsTheRestOfThePage() {
        // Emptying the extra and payload of the first content in group 1 of page 0 leaves that
        // grid row with no buttons; the rest of the Resources tab must still show.
        Backend.write("application.pages.0.contentGroups.1.content.0.extra", "{}");
        Backend.write("application.pages.0.contentGroups.1.content.0.payload", "[]");
        AppHost host = signedInHome();
        host.tap("Resources");
        assertTrue(texts(page(host)).contains("How do I enroll?"));
    }

    @Test
    public void favoriteOfAPageNoLongerStoredOpensAnEmptyPage() {
        AppHost host = signedInHome();
        // Id 99 names no stored page, yet opening it still starts PageActivity, just with no tabs.
        Favorite gone = new Favorite(99);
        gone.isFavorite = true;
        AppDatabase.getInstance().favoriteDao().insert(gone);
        bottom(host, "More");
        host.tap("Favorites");
        find(host.front().findViewById(R.id.container), RecyclerView.class).getChildAt(0).performClick();
        host.settle();
        assertTrue(host.front() instanceof PageActivity);
        assertEquals(List.of(), texts(host.front().findViewById(R.id.tab_layout)));
    }

    /** Signed in, the home page shown again once the mutators that sign-in loads are stored. */
    private static AppHost signedInHome() {
        // Going to More and back to Home builds the home page again, after the mutators loaded at
        // sign-in are stored.
        AppHost host = AppHost.signIn("ann", "ann-secret");
        bottom(host, "More");
        bottom(host, "Home");
        return host;
    }

    private static void bottom(AppHost host, String title) {
        BottomNavigationView navigation = host.front().findViewById(R.id.navigation);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            // contentEquals compares the String with the item's CharSequence title; a match clicks
            // the item's view, found by its item id.
            if (title.contentEquals(navigation.getMenu().getItem(i).getTitle())) {
                navigation.findViewById(navigation.getMenu().getItem(i).getItemId()).performClick();
                host.settle();
                return;
            }
        }
        // Reached only when no menu item has that title.
        throw new AssertionError("No bottom item " + title);
    }

    /** The view of the tab shown in the front page. */
    private static View page(AppHost host) {
        ViewPager pager = host.front().findViewById(R.id.view_pager);
        // The fragment is taken from the adapter at the pager's current index, and its view is
        // returned.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The card of the button that shows the text. */
    private static View button(AppHost host, String text) {
        View button = AppHost.find(page(host), text);
        // The loop climbs from the text view to its card; if no ancestor has that id, it reaches a
        // parent that is not a View and the cast throws.
        while (button.getId() != R.id.item_button_shadow) {
            button = (View) button.getParent();
        }
        return button;
    }

    /** The "new" badge of a grid button. */
    private static View badge(AppHost host, String title) {
        return button(host, title).findViewById(R.id.badge);
    }

    private static void wait(AppHost host, int seconds) {
        // idleFor moves Robolectric's main-looper clock forward and runs the messages that fall
        // due in that time; settle then lets the host finish the resulting work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.settle();
    }

    private static Intent last(AppHost host) {
        // Throws IndexOutOfBoundsException when no external intent has been recorded yet.
        return host.external.get(host.external.size() - 1);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, v -> true);
    }

    /** The first shown view of the type that the test accepts, depth first. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<View> test) {
        // An invisible or gone view is skipped together with its whole subtree, so only views that
        // are shown can be returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && test.test(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing matches; callers that use the result directly then fail with a
        // NullPointerException.
        return null;
    }
}
