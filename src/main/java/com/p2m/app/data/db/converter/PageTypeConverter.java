package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.data.model.PageContentGroup;

public class PageTypeConverter {
    /**
     * Convert PageContentGroup.Type to String
     */
    @TypeConverter
    public static String fromPageType(PageContentGroup.Type type) {
        // A null type is written as UNKNOWN's value, so an unset page type still stores a value.
        if (type == null) {
            type = PageContentGroup.Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing page type and converts into {@link PageContentGroup.Type}
     */
    @TypeConverter
    public static PageContentGroup.Type toPageType(String type) {
        return PageContentGroup.Type.get(type);
    }
}
