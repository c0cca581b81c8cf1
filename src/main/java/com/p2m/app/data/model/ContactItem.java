/*
 * One line of contact information, such as a phone number, fax, email, website, schedule, text or
 * separator, belonging to a contact through contactId. The nested Type enum ties each kind's JSON
 * value to an icon resource, with 0 where no icon is given. A static map turns a string back into
 * a constant, falling back to UNKNOWN.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;
import com.p2m.app.R;

import java.util.HashMap;

public class ContactItem  extends BaseModel {
    public Long localId;

    @SerializedName("id")
    public int id;

    public int contactId;

    @SerializedName("title")
    public String title;

    @SerializedName("typeString")
    public Type type;

    @SerializedName("value")
    public String value;

    @SerializedName("comment")
    public String comment;

    public transient String propertyId;

    /**
     * Leaves out propertyId.
     */
    @Override
    public String toString() {
        return "ContactItem{" +
                "localId=" + localId +
                ", id=" + id +
                ", contactId=" + contactId +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", value='" + value + '\'' +
                ", comment='" + comment + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }

    public enum Type {
        /**
         * resId is 0 for kinds with no icon here. PHONE and FAX share one phone drawable.
         */
        UNKNOWN("unknown", 0),
        @SerializedName("phone")
        PHONE("phone", R.drawable.ic_contact_phone),
        @SerializedName("fax")
        FAX("fax", R.drawable.ic_contact_phone),
        @SerializedName("email")
        EMAIL("email", R.drawable.ic_contact_mail),
        @SerializedName("web_site")
        WEB_SITE("web_site", R.drawable.ic_contact_website),
        @SerializedName("separator")
        SEPARATOR("separator", 0),
        @SerializedName("text")
        TEXT("text", 0),
        @SerializedName("dots")
        DOTS("dots", 0),
        @SerializedName("app")
        APP("app", 0),
        @SerializedName("open_ios_app_url")
        OPEN_IOS_APP_URL("open_ios_app_url", 0),
        @SerializedName("open_android_app_url")
        OPEN_ANDROID_APP_URL("open_android_app_url", 0),
        @SerializedName("schedule")
        SCHEDULE("schedule", R.drawable.ic_contact_clock);

        /**
         * Filled in the static block after all constants and this field exist, keyed by each
         * constant's value.
         */
        private static HashMap<String, Type> mapValueToEnum = new HashMap<>();

        static {
            for (Type type : Type.values()) {
                mapValueToEnum.put(type.value, type);
            }
        }

        public final String value;
        public final int resId;

        Type(String value, int resId) {
            this.value = value;
            this.resId = resId;
        }

        /**
         * Looks up a constant by string value, with UNKNOWN for a null or unmatched value. For
         * example, "fax" gives FAX, which shows the phone icon, and "sms" gives UNKNOWN.
         */
        public static Type get(String value) {
            Type result = mapValueToEnum.get(value);

            return result == null ? UNKNOWN : result;
        }
    }
}
