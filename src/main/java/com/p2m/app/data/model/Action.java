/*
 * Describes what happens when an element is tapped: open a page, a native page, a URL, an app URL
 * or an app, call a phone number, or write an email. Gson fills the target fields that go with
 * each kind. The nested Type enum lists the kinds, each with a numeric id and a string value. Two
 * static lookup tables turn an id or a string back into a constant, and either lookup falls back
 * to UNKNOWN.
 */
package com.p2m.app.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Action extends BaseModel {

    @SerializedName("id")
    public int id;

    @SerializedName("typeString")
    public Action.Type type;

    @SerializedName("page_id")
    public int pageId;

    @SerializedName("url")
    public String url;

    @SerializedName("native_slug")
    public String nativeSlug;

    @SerializedName("app_url")
    public String appUrl;

    @SerializedName("app_url_android")
    public String appUrlAndroid;

    @SerializedName("app_url_schema")
    public String appUrlSchema;

    @SerializedName("package_name")
    public String packageName;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("email")
    public String email;

    @SerializedName("page_content_group_id")
    public int pageContentGroupId;

    /**
     * Transient, so Gson neither reads nor writes it. It has to be set in code.
     */
    public transient String propertyId;

    public enum Type {
        UNKNOWN(-1, "unknown"),
        @SerializedName("open_page")
        OPEN_PAGE(0, "open_page"),
        @SerializedName("open_native_page")
        OPEN_NATIVE_PAGE(1, "open_native_page"),
        @SerializedName("open_url")
        OPEN_URL(2, "open_url"),
        @SerializedName("open_app_url")
        OPEN_APP_URL(3, "open_app_url"),
        @SerializedName("open_app")
        OPEN_APP(4, "open_app"),
        @SerializedName("call_phone")
        CALL_PHONE(5, "call_phone"),
        @SerializedName("write_email")
        WRITE_EMAIL(6, "write_email");

        /**
         * Both maps are declared before the static block, so they exist when it runs; enum
         * constants are created first, then these fields, then the block. Moving the block above
         * them would leave the maps null while it fills them.
         */
        private static SparseArray<Action.Type> mapIdToEnum = new SparseArray<>(Action.Type.values().length);
        private static HashMap<String, Action.Type> mapValueToEnum = new HashMap<>();

        static {
            for (Action.Type type : Action.Type.values()) {
                // Ids are declared in ascending order from -1 to 6, so each append adds a key
                // larger than the last and never falls back to a sorted insert.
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

        /**
         * Looks up a constant by numeric id, with UNKNOWN as the default. For example, 2 gives
         * OPEN_URL, and 9, which has no entry, gives UNKNOWN.
         */
        public static Action.Type get(int id) {
            return mapIdToEnum.get(id, UNKNOWN);
        }

        /**
         * Looks up a constant by string value. A null or unmatched value gives UNKNOWN, and
         * "unknown" also maps to UNKNOWN because that constant is registered too.
         */
        public static Action.Type get(String value) {
            Action.Type result = mapValueToEnum.get(value);

            return result == null ? UNKNOWN : result;
        }
    }


    /**
     * Leaves out pageContentGroupId and propertyId.
     */
    @Override
    public String toString() {
        return "Action{" +
                "id=" + id +
                ", type=" + type +
                ", pageId=" + pageId +
                ", url='" + url + '\'' +
                ", nativeSlug='" + nativeSlug + '\'' +
                ", appUrl='" + appUrl + '\'' +
                ", appUrlAndroid='" + appUrlAndroid + '\'' +
                ", appUrlSchema='" + appUrlSchema + '\'' +
                ", packageName='" + packageName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", email='" + email + '\'' +
                '}';
    }

}
