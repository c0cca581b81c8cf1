/*
 * Row of page content whose typeString picks a layout (single, double, triple, widget or flow) and
 * whose payload holds the row's items. Type works like PageContentGroup.Type: lookups by numeric
 * id or by string value, each falling back to UNKNOWN.
 */
package com.p2m.app.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class PageContentRow extends PageContent {

    public enum Type {
        UNKNOWN(-1, "unknown"),
        @SerializedName("single")
        SINGLE(0, "single"),
        @SerializedName("double")
        DOUBLE(1, "double"),
        @SerializedName("triple")
        TRIPLE(2, "triple"),
        @SerializedName("widget")
        WIDGET(3, "widget"),
        @SerializedName("flow")
        FLOW(4, "flow");

        /**
         * Filled once from values(). The ids rise from -1 to 4, and a duplicate id or value would
         * keep only the later constant.
         */
        private static SparseArray<Type> mapIdToEnum;
        private static HashMap<String, Type> mapValueToEnum;

        static {
            Type[] types = Type.values();
            mapIdToEnum = new SparseArray<>(types.length);
            mapValueToEnum = new HashMap<>();
            for (Type type : types) {
                mapIdToEnum.append(type.id, type);
                mapValueToEnum.put(type.value, type);
            }
        }

        public final int id;
        public final String value;

        Type(int id, String value) {
            this.id = id;
            this.value = value;
        }

        public static Type get(int id) {
            return mapIdToEnum.get(id, UNKNOWN);
        }

        /**
         * A null or unmatched value returns UNKNOWN. For example, get("double") gives DOUBLE and
         * get("quad") gives UNKNOWN.
         */
        public static Type get(String value) {
            Type type = mapValueToEnum.get(value);
            if (type == null) {
                return UNKNOWN;
            } else {
                return type;
            }
        }
    }

    public transient String propertyId;
    public transient String styleId;

    @SerializedName("typeString")
    public Type type;
    /**
     * Declared as Item, so each element's concrete class depends on how the Gson in use handles
     * Item, such as through Item.deserializer.
     */
    @SerializedName("payload")
    public List<Item> payload;

    @Override
    public String toString() {
        return "PageContentRow{" +
                "type=" + type +
                ", id=" + id +
                ", pageGroupId=" + pageGroupId +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
