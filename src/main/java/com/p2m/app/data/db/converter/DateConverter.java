package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.JsonDeserializer;

import java.util.Date;

public class DateConverter {

    /**
     * Receives a timestamp (long) and converts into {@link Date}
     */
    @TypeConverter
    public static Date toDate(Long timestamp) {
        // Null passes through both ways, so an unset date stays null instead of becoming the
        // epoch.
        return timestamp == null ? null : new Date(timestamp);
    }

    /**
     * Converts {@link Date} into a timestamp (long) to be stored in database
     */
    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * Json deserializer for date objects received from backend
     */
    public static JsonDeserializer<Date> deserializer = (json, typeOfT, context) -> {
        // The Date starts at the current time, so a null element yields "now" rather than null.
        Date date = new Date();
        if (json != null) {
            date.setTime(json.getAsLong());
        }
        return date;
    };

}
