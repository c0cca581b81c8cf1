package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.data.model.PageContentRow;

public class PageContentRowTypeConverter {
    /**
     * Convert PageContentRow.Type to String
     */
    @TypeConverter
    public static String fromActionType(PageContentRow.Type type) {
        // A null row type is written as UNKNOWN's value, so an unset page content row still stores
        // a value.
        if (type == null) {
            type = PageContentRow.Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing page content row type and converts into {@link PageContentRow.Type}
     */
    @TypeConverter
    public static PageContentRow.Type toActionType(String type) {
        return PageContentRow.Type.get(type);
    }
}
