package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.data.model.ItemWidget;

public class ItemWidgetTypeConverter {
    /**
     * Convert ItemWidget.Type to String
     */
    @TypeConverter
    public static String fromActionType(ItemWidget.Type type) {
        // A null type is written as UNKNOWN's value, so an unset item widget type still stores a
        // value.
        if (type == null) {
            type = ItemWidget.Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing item widget type and converts into {@link ItemWidget.Type}
     */
    @TypeConverter
    public static ItemWidget.Type toActionType(String type) {
        return ItemWidget.Type.get(type);
    }
}
