/*
 * Shows one Event on a data-bound screen and lets the user act on it. newInstance stores the event
 * in the fragment arguments, onCreate reads it back into mEvent, and onViewCreated binds it and
 * wires the buttons, so mEvent is set before any click can read it. The calendar button sends
 * title, content and parsed times to a calendar insert screen, directions opens a map search and
 * read more opens the event URL. Two static helpers render HTML text into a TextView and open its
 * links in a Custom Tab.
 */
package com.p2m.app.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import com.p2m.app.BaseToolbarFragment;
import com.p2m.app.R;
import com.p2m.app.analytics.AnalyticsManager;
import com.p2m.app.data.model.Event;
import com.p2m.app.databinding.FragmentEvent2Binding;
import com.p2m.app.utils.HtmlCompat;
import com.p2m.app.view.InternalLinkMovementMethod;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class EventFragment extends BaseToolbarFragment {
    /**
     * Bundle key under which newInstance stores the Parcelable event and onCreate reads it back.
     */
    private static final String KEY_EVENT = "key_event";
    private Event mEvent;
    private FragmentEvent2Binding mBinding;

    /**
     * Passing the event through arguments rather than a constructor lets the system rebuild the
     * fragment with the same event after it is recreated.
     */
    public static EventFragment newInstance(@NonNull Event item) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_EVENT, item);
        EventFragment fragment = new EventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, while onResume updates the screen name on every
        // return to the screen.
        AnalyticsManager.INSTANCE.logEvent(getContext(), "event_view");

        Bundle args = getArguments();
        if (args != null) {
            // Without arguments mEvent stays null, and the click handlers below read it directly.
            mEvent = args.getParcelable(KEY_EVENT);
        }
    }

    @Nullable
    @Override
    public View onCreateFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentEvent2Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setTitle(R.string.events);
        // The binding reads the event fields itself; the buttons below are wired by hand.
        mBinding.setModel(mEvent);

        mBinding.addToCalendar.setOnClickListener(v -> registerEventIntoCalendar(mEvent));
        mBinding.getDirections.setOnClickListener(v -> {
            // An empty or null location does nothing, so no map opens and no button changes state.
            if (!TextUtils.isEmpty(mEvent.location)) {
                openMap();
                // Both branches end with directions selected; only the first also clears the
                // calendar button, so at most one of the two shows as selected.
                if (mBinding.addToCalendar.isSelected()) {
                    mBinding.addToCalendar.setSelected(false);
                    mBinding.getDirections.setSelected(true);
                } else {
                    mBinding.getDirections.setSelected(true);
                }
            }
        });
        mBinding.btnReadMore.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mEvent.url)) {
                // Opens the URL in whichever app handles ACTION_VIEW for it; an empty URL is
                // ignored.
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(mEvent.url)));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsManager.INSTANCE.setScreenName(getActivity(), "event_details", "");
    }

    private void registerEventIntoCalendar(Event event) {
        AnalyticsManager.INSTANCE.logEvent(getContext(), "event_schedule");

        // Calendar insert intent prefilled from the event, so the user confirms the entry in the
        // calendar app.
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.Events.TITLE, event.title);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, event.content);

        // Times must look like 2024-05-01 18:30:00; Locale.US keeps digit parsing independent of
        // the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Each time is parsed on its own, so if one fails its Calendar keeps the current time
        // while the other keeps its parsed value.
        try {
            start.setTime(sdf.parse(event.startDatetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            end.setTime(sdf.parse(event.endDatetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        intent.putExtra(CalendarContract.Events.ALL_DAY, true);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTimeInMillis());
        intent.putExtra(CalendarContract.Events.ALL_DAY, false);
        startActivity(intent);
    }

    /**
     * Builds a map search query by appending the raw location text to the query URL.
     */
    private void openMap() {
        if (!TextUtils.isEmpty(mEvent.location)) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/?q=" + mEvent.location));
            getActivity().startActivity(intent);
        } else Timber.d("Empty location for event %s", mEvent.toString());
    }

    /**
     * Renders the event content as HTML and sends each tapped link to a Custom Tab through the
     * callback; a null event leaves the view untouched.
     */
    public static void setEventContent(TextView view, Event event) {
        if (event == null) {
            Timber.w("Event is NULL");
            return;
        }

        view.setText(HtmlCompat.fromHtml(event.content));
        view.setMovementMethod(
                new InternalLinkMovementMethod(url -> {
                    CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                    intent.launchUrl(view.getContext(), Uri.parse(url));
                    return true;
                }));
    }

    /**
     * Same link handling as setEventContent, applied to a location string; null or empty input
     * leaves the TextView's current text in place.
     */
    public static void setEventLocation(TextView tv, @Nullable String location) {
        if (TextUtils.isEmpty(location)) {
            Timber.w("Location is NULL or EMPTY");
            return;
        }

        tv.setText(HtmlCompat.fromHtml(location));
        tv.setMovementMethod(
                new InternalLinkMovementMethod(url -> {
                    CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                    intent.launchUrl(tv.getContext(), Uri.parse(url));
                    return true;
                })
        );
    }
}
