package com.p2m.app.data.db.converter;

import androidx.room.TypeConverter;

import com.p2m.app.data.model.Action;

public class ActionTypeConverter {
    /**
     * Convert Action.Type to String
     */
    @TypeConverter
    public static String fromActionType(Action.Type type) {
        // A null type is stored as UNKNOWN's value, so this converter never passes a null enum on
        // to the column.
        if (type == null) {
            type = Action.Type.UNKNOWN;
        }
        return type.value;
    }

    /**
     * Receives a string representing action type and converts into {@link com.p2m.app.data.model.Action.Type}
     */
    @TypeConverter
    public static Action.Type toActionType(String type) {
        return Action.Type.get(type);
    }
}
