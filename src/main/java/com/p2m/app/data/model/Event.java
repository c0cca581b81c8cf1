/*
 * Models a calendar event that Gson reads from JSON and that can be passed between components as a
 * Parcelable. Start and end arrive as strings in the pattern yyyy-MM-dd HH:mm:ss. Each display
 * getter parses them again with a new US-locale SimpleDateFormat in the device's default time
 * zone, then formats a day, month, date range or time range. A parse failure is logged through
 * Timber and becomes an empty string or false instead of an exception. getEventDate asks
 * isShowEndDate whether to append the end date.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.p2m.app.utils.DateUtil;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class Event extends BaseModel {

    public Long localId;

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("image_path")
    public String imagePath;

    @SerializedName("image_thumb_path")
    public String imageThumbPath;

    @SerializedName("description")
    public String description;

    @SerializedName("start_datetime")
    public String startDatetime;

    @SerializedName("end_datetime")
    public String endDatetime;

    @SerializedName("location")
    public String location;

    @SerializedName("url")
    public String url;

    @SerializedName("registration_title")
    public String registrationTitle;

    /**
     * An int flag from JSON; it is kept as a number, not turned into a boolean.
     */
    @SerializedName("registration_required")
    public int registrationRequired;

    /**
     * Parcelled with writeTypedList and read back with EventCategory.CREATOR, so EventCategory
     * must stay Parcelable.
     */
    @SerializedName("categories")
    public ArrayList<EventCategory> categories;

    /**
     * Returns null for a null or empty path; otherwise prefixes the fixed media host base. For
     * example, "img/a.jpg" becomes that base followed by "img/a.jpg".
     */
    public String getImagePath() {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        return "https://media-host.example/" + imagePath;
    }

    /**
     * Same rule as getImagePath, applied to the thumbnail path.
     */
    public String getImageThumbPath() {
        if (TextUtils.isEmpty(imageThumbPath)) {
            return null;
        }
        return "https://media-host.example/" + imageThumbPath;
    }

    /**
     * Parses startDatetime and returns the day of the month without padding, so a day field of 07
     * gives "7". startDatetime must be non-null, because only ParseException is caught, and that
     * case gives "".
     */
    public String getStartDay() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = df.parse(startDatetime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");
            return "";
        }
    }

    /**
     * Formats the start as a US three-letter month and uppercases it, so a month field of 03 gives
     * "Mar" and then "MAR". A parse failure gives "".
     */
    public String getStartMonth() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = df.parse(startDatetime);
            String month = new SimpleDateFormat("MMM", Locale.US).format(date);
            return month.toUpperCase();
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");
            return "";
        }
    }

    /**
     * Mirror of getStartDay for endDatetime, which must be non-null.
     */
    public String getEndDay() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = df.parse(endDatetime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");
            return "";
        }
    }

    /**
     * Mirror of getStartMonth for endDatetime.
     */
    public String getEndMonth() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = df.parse(endDatetime);
            String month = new SimpleDateFormat("MMM", Locale.US).format(date);
            return month.toUpperCase();
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");
            return "";
        }
    }

    /**
     * True when start and end fall on different calendar days, checked by comparing year, month
     * and day of month. Two times on the same day give false. If either string fails to parse, the
     * error is logged and the result stays false.
     */
    public boolean isShowEndDate() {
        boolean result = false;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(df.parse(startDatetime));

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(df.parse(endDatetime));

            // Year and month are compared as well as the day, so the same day number in different
            // months still counts as different. For example, day 5 of one month and day 5 of the
            // next give true.
            result = cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR) ||
                    cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH) ||
                    cal1.get(Calendar.DAY_OF_MONTH) != cal2.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");
        }

        return result;
    }

    /**
     * Builds "MMMM d" for the start plus DateUtil's suffix for that day number. When isShowEndDate
     * is true it appends " - " and the end in the same form. A start that fails to parse gives "".
     * An end that fails to parse makes isShowEndDate return false, so only the start part is
     * returned.
     */
    public String getEventDate() {
        String result = "";
        Calendar cal;

        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = parser.parse(startDatetime);
            result = new SimpleDateFormat("MMMM d", Locale.US).format(date);
            cal = Calendar.getInstance();
            cal.setTime(date);
            // Adds the suffix for the day number, such as 1 or 22, right after the digits with no
            // space.
            result += DateUtil.getDayNumberSuffix(cal.get(Calendar.DAY_OF_MONTH));

            if (isShowEndDate()) {
                // A new parser is made here even though the first is still usable; the result is
                // the same either way.
                parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                date = parser.parse(endDatetime);
                result += " - ";
                result += new SimpleDateFormat("MMMM d", Locale.US).format(date);
                cal = Calendar.getInstance();
                cal.setTime(date);
                result += DateUtil.getDayNumberSuffix(cal.get(Calendar.DAY_OF_MONTH));
            }

        } catch (ParseException e) {
            Timber.e(e, "Error parsing time in getEventDate");
            result = "";
        }

        return result;
    }

    /**
     * Start date only, as full month, day and four-digit year, for example "March 7, " followed by
     * the year. A parse failure gives "".
     */
    public String getEventDate2() {
        String result = "";

        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = parser.parse(startDatetime);
            result = new SimpleDateFormat("MMMM d, yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time in getEventDate2");
        }

        return result;
    }

    /**
     * Formats start and end as zero-padded 12-hour times joined by a dash with no spaces, for
     * example "09:30AM-05:00PM". Both strings must parse, or the result is "".
     */
    public String getEventTime() {
        String result;
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            Date startDate = parser.parse(startDatetime);
            Date endDate = parser.parse(endDatetime);
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mma", Locale.US);
            result = String.format("%s-%s", sdf.format(startDate), sdf.format(endDate));
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time in getEventTime");
            result = "";
        }

        return result;
    }

    /**
     * Like getEventTime but with unpadded hours, a space before the marker and " - " between the
     * times. The AM/PM strings are replaced so the output reads "9:30 a.m. - 5:00 p.m.". Both
     * strings must parse, or the result is "".
     */
    public String getEventTimeLowerAmPm() {
        String result;

        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

            Date startDate = parser.parse(startDatetime);
            Date endDate = parser.parse(endDatetime);

            DateFormatSymbols symbols = new DateFormatSymbols(Locale.US);
            // Index 0 replaces AM and index 1 replaces PM; swapping them would mislabel every
            // time.
            symbols.setAmPmStrings(new String[]{"a.m.", "p.m."});

            SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.US);
            // The symbols must be set on the formatter before format is called, or the default
            // AM/PM markers are used.
            sdf.setDateFormatSymbols(symbols);

            result = String.format("%s - %s", sdf.format(startDate), sdf.format(endDate));
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time in getEventTime");
            result = "";
        }

        return result;
    }


    /**
     * Leaves out localId and extra.
     */
    @Override
    public String toString() {
        return "Event{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", imageThumbPath='" + imageThumbPath + '\'' +
                ", description='" + description + '\'' +
                ", startDatetime='" + startDatetime + '\'' +
                ", endDatetime='" + endDatetime + '\'' +
                ", location='" + location + '\'' +
                ", url='" + url + '\'' +
                ", registrationTitle='" + registrationTitle + '\'' +
                ", registrationRequired=" + registrationRequired +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", categories=" + categories +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base fields through super first, then this class's fields in a fixed order. The
     * Parcel constructor reads in exactly this order, so adding, removing or reordering a field
     * needs the same change in both places. localId is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.imagePath);
        dest.writeString(this.imageThumbPath);
        dest.writeString(this.description);
        dest.writeString(this.startDatetime);
        dest.writeString(this.endDatetime);
        dest.writeString(this.location);
        dest.writeString(this.url);
        dest.writeString(this.registrationTitle);
        dest.writeInt(this.registrationRequired);
        dest.writeTypedList(this.categories);
    }

    public Event() {
    }

    /**
     * super(in) must run first to consume the three base values before this class's fields are
     * read back in writeToParcel order.
     */
    protected Event(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.imagePath = in.readString();
        this.imageThumbPath = in.readString();
        this.description = in.readString();
        this.startDatetime = in.readString();
        this.endDatetime = in.readString();
        this.location = in.readString();
        this.url = in.readString();
        this.registrationTitle = in.readString();
        this.registrationRequired = in.readInt();
        this.categories = in.createTypedArrayList(EventCategory.CREATOR);
    }

    /**
     * Lets Android rebuild an Event, including its categories, from a parcel.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
