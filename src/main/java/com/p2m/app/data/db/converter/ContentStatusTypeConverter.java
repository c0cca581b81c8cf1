package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.data.db.entity.ContentStatus;

public class ContentStatusTypeConverter {
    /**
     * Convert ContentStatus.Type to String
     */
    @TypeConverter
    public static String fromType(ContentStatus.Type type) {
        // A null status is written as UNKNOWN's value, so rows saved without a status still get a
        // stored value.
        if (type == null) {
            type = ContentStatus.Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing content status type and converts into {@link com.p2m.app.data.db.entity.ContentStatus.Type}
     */
    @TypeConverter
    public static ContentStatus.Type toType(String status) {
        return ContentStatus.Type.get(status);
    }
}
