package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.style.Type;

public class StyleTypeConverter {
    /**
     * Convert style Type to String
     */
    @TypeConverter
    public static String fromStyleType(Type type) {
        // A null style type is written as UNKNOWN's value, not left null.
        if (type == null) {
            type = Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing style type and converts into {@link Type}
     */
    @TypeConverter
    public static Type toStyleType(String type) {
        return Type.get(type);
    }
}
