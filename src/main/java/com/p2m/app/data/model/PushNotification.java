/*
 * Push notification from JSON whose send_time string is split into display parts. Both getters
 * parse it with the pattern yyyy-MM-dd HH:mm:ss in the US locale. On a ParseException they log it
 * and return an empty string.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Model for PushNotification entity.
 */
public class PushNotification extends BaseModel {
    /**
     * Local entity id
     */
    public Long localId;

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("content")
    public String content;
    @SerializedName("send_time")
    public String sendTime;

    public String getDay() {
        String day = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = dateFormat.parse(sendTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar.DATE is the day of month with no leading zero, so a send time on the 7th
            // yields "7".
            day = String.valueOf(c.get(Calendar.DATE));
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");

        }
        return day;
    }

    public String getMonth() {
        String month = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = dateFormat.parse(sendTime);
            // MMM in the US locale gives a three-letter English month name, uppercased here, such
            // as "MAR".
            dateFormat = new SimpleDateFormat("MMM", Locale.US);
            month = dateFormat.format(date).toUpperCase();
        } catch (ParseException e) {
            Timber.e(e, "Error parsing time");
        }
        return month;
    }
}
