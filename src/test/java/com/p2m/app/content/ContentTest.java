/*
 * Drives the signed-in main screen the way a user does, by tapping visible texts through AppHost,
 * and checks what appears against the Backend's seeded data. It covers the content tab lists, the
 * news filter, the news, event and video detail paths, search, help and the question form. Each
 * test gets a fresh sign-in from the @Before method. The private helpers read the ViewPager's
 * current page, take its RecyclerView's ContentAdapter, turn the items into titles and scroll a
 * row into view. They also build the metadata fragment a viewed item leaves in the Backend and
 * fetch the last intent the host recorded as leaving the app.
 */
package com.p2m.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.p2m.app.AppHost;
import com.p2m.app.AppTestRunner;
import com.p2m.app.MainActivity;
import com.p2m.app.R;
import com.p2m.app.VideoPlayerActivity;
import com.p2m.app.data.model.BaseModel;
import com.p2m.app.data.model.Event;
import com.p2m.app.data.model.News;
import com.p2m.app.data.model.NewsCategory;
import com.p2m.app.data.model.Page;
import com.p2m.app.data.model.PushNotification;
import com.p2m.app.data.model.Video;
import com.p2m.app.pager.PageGroupFragment;
import com.p2m.app.view.PageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import backend.Backend;

/**
 * News, events, videos, notifications, search, help and FAQ, reached from the main screen the way
 * a user reaches them, on the stand-in's data.
 */
@RunWith(AppTestRunner.class)
public class ContentTest {

    /**
     * Set anew before every test by signIn, so no screen state carries over between tests.
     */
    private AppHost host;

    @Before
    public void signIn() {
        // Every expectation below assumes this account's data, such as which news is unread and
        // which questions exist.
        host = AppHost.signIn("ann", "ann-secret");
    }

    @Test
    public void eachContentTabListsTheStandInsItems() {
        host.tap("Content");
        // The combined tab lists the three news items first and then the two videos, as the next
        // two tabs show separately.
        assertEquals(Arrays.asList("Holiday schedule", "New wellness program", "Open enrollment is here",
                "Welcome to your benefits", "Using your HSA"), titles(shownList()));
        host.tap("News");
        assertEquals(Arrays.asList("Holiday schedule", "New wellness program", "Open enrollment is here"),
                titles(shownList()));
        host.tap("Events");
        assertEquals(Arrays.asList("Retirement seminar", "Wellness week", "Benefits fair"), titles(shownList()));
        host.tap("Videos");
        assertEquals(Arrays.asList("Welcome to your benefits", "Using your HSA"), titles(shownList()));
        host.tap("Notifications");
        assertEquals(Arrays.asList("Payday moved", "Open enrollment"), titles(shownList()));
    }

    @Test
    public void categoryFilterNarrowsTheNews() {
        host.tap("Content");
        host.tap("News");
        // The filter is looked up on the current pager page, so the News tab must be the one shown
        // at this point.
        Spinner filter = shownPage().findViewById(R.id.filter);
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < filter.getCount(); i++) {
            // The spinner's items are NewsCategory objects, and index 0 holds "All".
            categories.add(((NewsCategory) filter.getItemAtPosition(i)).title);
        }
        assertEquals(Arrays.asList("All", "Benefits", "Wellness", "Company"), categories);

        filter.setSelection(categories.indexOf("Company"));
        // setSelection only queues the change; settle lets the selection listener run and the list
        // reload before it is read.
        host.settle();
        assertEquals(Arrays.asList("Holiday schedule"), titles(shownList()));

        // Position 0 is "All", which brings back all three news items.
        filter.setSelection(0);
        host.settle();
        assertEquals(3, shownList().getItemCount());
    }

    @Test
    public void newsOpensItsArticleOrItsLinkAndIsReportedViewed() {
        host.tap("Content");
        host.tap("News");
        View item = itemView("Holiday schedule");
        // A visible badge marks a news item that has not been viewed yet.
        assertEquals(View.VISIBLE, item.findViewById(R.id.badge).getVisibility());

        item.performClick();
        host.settle();
        assertTrue(host.texts().contains("The office is closed on December 24 and 25. Payday moves to December 23."));
        // Opening the article sends an is_viewed property for News id 3 to the Backend's metadata.
        assertTrue(Backend.read("metadata").contains(viewed("News", 3)));

        host.back();
        // After returning, the badge on the same row is gone because the item is now marked
        // viewed.
        assertEquals(View.GONE, itemView("Holiday schedule").findViewById(R.id.badge).getVisibility());
        // What stays on the shown tab for three seconds is reported viewed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.settle();
        // The three-second dwell has now reported a second news item, id 2, as viewed.
        assertTrue(Backend.read("metadata").contains(viewed("News", 2)));

        itemView("New wellness program").performClick();
        host.settle();
        // This item carries a link, so the tap sends an ACTION_VIEW intent out of the app instead
        // of opening an article.
        assertEquals("https://www.example.com/wellness", lastExternal(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void eventOpensItsDetailWithCalendarDirectionsAndLink() {
        host.tap("Content");
        host.tap("Events");
        itemView("Benefits fair").performClick();
        host.settle();
        String screen = host.texts();
        // host.texts() joins the screen's texts with " | ", so this checks title, date and place
        // in that order.
        assertTrue(screen.contains("Benefits fair | January 15th | Main lobby, 100 Example Way"));
        TextView content = (TextView) host.find("Carriers will be at the fair all day. See the agenda.");
        // The first URLSpan over the whole body text is the "See the agenda" link.
        URLSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), URLSpan.class);
        assertEquals("https://www.example.com/fair", links[0].getURL());

        host.tap("Add to calendar");
        Intent calendar = lastExternal(Intent.ACTION_INSERT);
        assertEquals("Benefits fair", calendar.getStringExtra(CalendarContract.Events.TITLE));
        // The begin time in milliseconds is formatted back in the default time zone and compared
        // with the Backend's start_datetime, whose JSON quotes are stripped.
        assertEquals(Backend.read("events.0.start_datetime").replace("\"", ""),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                        calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)));
        host.tap("Get directions");
        // The directions intent builds a maps query from the event's location text, which is left
        // unencoded in the URI.
        assertEquals("http://maps.google.com/?q=Main lobby, 100 Example Way",
                lastExternal(Intent.ACTION_VIEW).getData().toString());
        host.tap("Read more");
        assertEquals("https://www.example.com/fair", lastExternal(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void videoPlaysInThePlayerOrOpensItsExternalLink() {
        host.tap("Content");
        host.tap("Videos");
        itemView("Welcome to your benefits").performClick();
        host.settle();
        // front(VideoPlayerActivity.class) returns the player activity that is now in front.
        VideoView player = host.front(VideoPlayerActivity.class).findViewById(R.id.video_player_container);
        assertEquals("https://media.example/videos/welcome.mp4", shadowOf(player).getVideoURIString());
        // The player starts on open, and tapping Play/Pause moves the shadow's state to PAUSE.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        host.tap("Play/Pause");
        assertEquals(ShadowVideoView.PAUSE, shadowOf(player).getCurrentVideoState());

        host.back();
        // Back returns to MainActivity, where the Videos tab is still shown.
        host.front(MainActivity.class);
        itemView("Using your HSA").performClick();
        host.settle();
        // The second video has an external link, so it leaves the app with ACTION_VIEW instead of
        // opening the player.
        assertEquals("https://video.example.com/watch?v=hsa101", lastExternal(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void searchFindsPagesNewsAndEventsAndOpensAPage() {
        // The lists are stored as the content screens load them.
        host.tap("Content");
        host.tap("Events");
        host.tap("Home");
        host.tap("Resources");
        // The Help Center screen holds the search field and its results list.
        host.tap("Help Center");
        EditText search = host.front().findViewById(R.id.edit_search);
        // The results RecyclerView is a sibling of the search field, found through the field's
        // parent.
        RecyclerView results = ((View) search.getParent()).findViewById(R.id.recycler_view);

        search.setText("wellness");
        host.settle();
        // "wellness" matches one event and one news item, and the event is listed first.
        assertEquals(Arrays.asList("Wellness week", "New wellness program"), titles((ContentAdapter) results.getAdapter()));
        search.setText("Benefits");
        host.settle();
        // "Benefits" also matches pages, which titles() names by Page.name, so page names come
        // before the event, video and news.
        assertEquals(Arrays.asList("Home", "Benefits", "Benefits fair", "Welcome to your benefits", "Open enrollment is here"),
                titles((ContentAdapter) results.getAdapter()));

        // The text is searched only inside the results list, so the "Home" tab label elsewhere on
        // screen cannot be tapped by mistake.
        host.tap(AppHost.find(results, "Home"));
        PageGroupFragment page = (PageGroupFragment) ((FragmentActivity) host.front())
                .getSupportFragmentManager().findFragmentById(R.id.container);
        // The opened page fragment was given page_id 1, the Home page.
        assertEquals(1, page.requireArguments().getInt("page_id"));
        assertTrue(host.texts().contains("Overview"));
    }

    @Test
    public void helpListsTheFaqOfItsCategoryAndExpandsAnAnswer() {
        host.tap("More");
        host.tap("Help");
        String screen = host.texts();
        // Only the questions of Help's category are listed, and their answers start collapsed.
        assertTrue(screen.contains("How do I add a dependent? | How do I change my address?"));
        assertFalse(screen.contains("Where do I find my pay stubs?"));
        assertFalse(screen.contains("Add a dependent within 30 days"));

        host.tap("How do I add a dependent?");
        assertTrue(host.texts().contains("Add a dependent within 30 days of the life event on the benefits site."));
    }

    @Test
    public void aQuestionIsSentToTheStandInAndTheCallButtonDials() {
        host.tap("Resources");
        host.tap("Help Center");
        host.tap("Need Help");
        View submit = host.front().findViewById(R.id.btn_submit);
        // The submit button stays disabled until the question field holds text.
        assertFalse(submit.isEnabled());

        ((EditText) host.front().findViewById(R.id.question)).setText("Where is my W-2?");
        assertTrue(submit.isEnabled());
        submit.performClick();
        host.settle();
        assertTrue(host.texts().contains("Thank you for your question"));
        // The question reaches the Backend's questions list with its text as the body.
        assertTrue(Backend.read("questions").contains("\"body\":\"Where is my W-2?\""));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        // After the thank-you dialog is confirmed, the submit button is disabled again.
        assertFalse(submit.isEnabled());
        host.tap("Call us");
        // Tapping "Call us" first asks for confirmation in a dialog, and the dial intent follows
        // only after its positive button.
        assertTrue(host.texts().contains("Call 555.010.0123?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals("tel:555.010.0123", lastExternal(Intent.ACTION_DIAL).getDataString());
    }

    // ---- the screen as a user sees it ----

    /** The page of the content tabs that is shown. */
    private View shownPage() {
        // The page is the fragment of the ViewPager's current item; requireView throws if that
        // fragment has no view yet.
        ViewPager pager = host.front().findViewById(R.id.view_pager);
        return ((PageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    private ContentAdapter shownList() {
        return (ContentAdapter) ((RecyclerView) shownPage().findViewById(R.id.recycler_view)).getAdapter();
    }

    /**
     * Maps each item to its title by type; any item that is not News, Event, Video or
     * PushNotification is cast to Page, so another type throws ClassCastException.
     */
    private static List<String> titles(ContentAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BaseModel item = adapter.getItem(i);
            titles.add(item instanceof News ? ((News) item).title
                    : item instanceof Event ? ((Event) item).title
                    : item instanceof Video ? ((Video) item).title
                    : item instanceof PushNotification ? ((PushNotification) item).title
                    : ((Page) item).name);
        }
        return titles;
    }

    /** The row of the shown list that holds this item, scrolled into view. */
    private View itemView(String title) {
        RecyclerView list = shownPage().findViewById(R.id.recycler_view);
        // An absent title gives position -1, no view holder is found, and the final line fails
        // with a NullPointerException.
        int position = titles((ContentAdapter) list.getAdapter()).indexOf(title);
        list.scrollToPosition(position);
        // Settling lets the list lay out and bind the scrolled-to row, so its view holder exists
        // when looked up.
        host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String viewed(String modelName, int id) {
        // viewed("News", 3) gives
        // "model_name":"News","model_id":3,"key":"is_viewed","value":"true"; it is matched as a
        // substring of the metadata JSON, so the key order must match.
        return "\"model_name\":\"" + modelName + "\",\"model_id\":" + id + ",\"key\":\"is_viewed\",\"value\":\"true\"";
    }

    private Intent lastExternal(String action) {
        // Takes the intent most recently recorded in host.external; an empty list throws
        // IndexOutOfBoundsException.
        Intent intent = host.external.get(host.external.size() - 1);
        assertEquals(action, intent.getAction());
        return intent;
    }
}
