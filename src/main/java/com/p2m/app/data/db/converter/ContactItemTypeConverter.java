package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.data.model.ContactItem;

public class ContactItemTypeConverter {
    /**
     * Convert ContactItem.Type to String
     */
    @TypeConverter
    public static String fromContactType(ContactItem.Type type) {
        // A null type is written as UNKNOWN's value, so a missing contact item type still stores a
        // value.
        if (type == null) {
            type = ContactItem.Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing contact item type and converts into {@link ContactItem.Type}
     */
    @TypeConverter
    public static ContactItem.Type toContactType(String itemType) {
        return ContactItem.Type.get(itemType);
    }
}
