/*
 * Widget item whose typeString selects one of a fixed set of widget kinds and whose payload
 * carries its content list. Gson maps the JSON string to a Type constant through the
 * @SerializedName on each constant. Type.get offers the same lookup for plain strings, falling
 * back to UNKNOWN. Parcelling adds the type's ordinal after Item's fields.
 */
package com.p2m.app.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ItemWidget extends Item {

    public enum Type {
        UNKNOWN("unknown"),
        @SerializedName("news_and_videos")
        NEWS_AND_VIDEOS("news_and_videos"),
        @SerializedName("news_and_events")
        NEWS_AND_EVENTS("news_and_events"),
        @SerializedName("news")
        NEWS("news"),
        @SerializedName("videos")
        VIDEOS("videos"),
        @SerializedName("events")
        EVENTS("events"),
        @SerializedName("html_simple")
        HTML_SIMPLE("html_simple"),
        @SerializedName("html_full")
        HTML_FULL("html_full"),
        @SerializedName("contact_info")
        CONTACT_INFO("contact_info"),
        @SerializedName("user_provider_info")
        USER_PROVIDER_INFO("user_provider_info"),
        @SerializedName("find_provider")
        FIND_PROVIDER("find_provider"),
        @SerializedName("expandable_items")
        EXPANDABLE_ITEMS("expandable_items"),
        @SerializedName("divider")
        DIVIDER("divider"),
        @SerializedName("horizontal_carousel")
        HORIZONTAL_CAROUSEL("horizontal_carousel"),
        @SerializedName("plan_info")
        PLAN_INFO("plan_info"),
        @SerializedName("plan_contact_info")
        PLAN_CONTACT_INFO("plan_contact_info"),
        @SerializedName("anchor")
        ANCHOR("anchor"),
        @SerializedName("list_view")
        LIST_VIEW("list_view");

        /**
         * Built once in the static block from values(); a duplicate value would leave only the
         * later constant in the map.
         */
        private static HashMap<String, Type> mapValueToEnum;

        static {
            Type[] types = Type.values();
            mapValueToEnum = new HashMap<>();
            for (Type type : types) {
                mapValueToEnum.put(type.value, type);
            }
        }

        public final String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * Unmatched or null input returns UNKNOWN rather than null. For example, get("divider")
         * gives DIVIDER and get("slider") gives UNKNOWN.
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

    public static final Creator<ItemWidget> CREATOR = new Creator<ItemWidget>() {
        @Override
        public ItemWidget createFromParcel(Parcel source) {
            return new ItemWidget(source);
        }

        @Override
        public ItemWidget[] newArray(int size) {
            return new ItemWidget[size];
        }
    };

    @SerializedName("typeString")
    public Type type;
    @SerializedName("is_featured")
    public int isFeatured;

    /**
     * The JSON carries the flag as an integer; any non-zero value, not just 1, counts as featured.
     */
    public boolean isFeatured() {
        return isFeatured != 0;
    }

    @SerializedName("payload")
    public List<WidgetContent> payload;

    public transient String propertyId;
    public transient String styleId;

    @Override
    public String toString() {
        return "ItemWidget{" +
                "type=" + type +
                ", id=" + id +
                ", isFeatured=" + isFeatured +
                ", payload='" + payload + '\'' +
                ", pageContentId=" + pageContentId +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }

    public ItemWidget() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The ordinal is written, so reordering or inserting constants changes what stored parcels
        // decode to. A value of -1 marks a null type.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    protected ItemWidget(Parcel in) {
        super(in);
        int tmpType = in.readInt();
        // A value of -1 restores null; any other value indexes values(), so 12 gives DIVIDER.
        this.type = tmpType == -1 ? null : Type.values()[tmpType];
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
