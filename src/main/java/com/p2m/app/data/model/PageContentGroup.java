/*
 * Group of page content with a layout type, parcelled for passing between Android components. Type
 * maps each layout both from a numeric id and from its string value, falling back to UNKNOWN,
 * while Gson maps layoutTypeString through the constants' @SerializedName. writeToParcel and the
 * Parcel constructor share a fixed field order after BaseModel's own fields.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class PageContentGroup extends BaseModel {

    public enum Type {
        UNKNOWN(-1, "unknown"),
        @SerializedName("html")
        HTML(0, "html"),
        @SerializedName("table")
        TABLE(1, "table"),
        @SerializedName("native_page")
        NATIVE_PAGE(2, "native_page");

        /**
         * Built once from values(). The ids run from -1 to 2 in declaration order, so each append
         * adds at the end of the SparseArray's sorted keys.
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

        /**
         * For example, get(1) gives TABLE, get(-1) gives UNKNOWN itself, and an absent id such as
         * 5 falls back to UNKNOWN.
         */
        public static Type get(int id) {
            return mapIdToEnum.get(id, UNKNOWN);
        }

        public static Type get(String value) {
            Type type = mapValueToEnum.get(value);
            if (type == null) {
                return UNKNOWN;
            } else {
                return type;
            }
        }
    }

    public static final Creator<PageContentGroup> CREATOR = new Creator<PageContentGroup>() {
        @Override
        public PageContentGroup createFromParcel(Parcel source) {
            return new PageContentGroup(source);
        }

        @Override
        public PageContentGroup[] newArray(int size) {
            return new PageContentGroup[size];
        }
    };

    public Long localId;
    @SerializedName("id")
    public int id;
    public int pageId;
    @SerializedName("title")
    public String title;
    @SerializedName("layoutTypeString")
    public Type layoutType;
    @SerializedName("content")
    public List<PageContent> content;

    public transient String propertyId;
    public transient String styleId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue records a type tag before the value, which lets a null localId survive the
        // round trip, unlike a plain long.
        dest.writeValue(this.localId);
        dest.writeInt(this.id);
        dest.writeInt(this.pageId);
        dest.writeString(this.title);
        // The ordinal is stored, not the id: HTML has ordinal 1 but id 0. So -1 here means a null
        // layoutType, not UNKNOWN.
        dest.writeInt(this.layoutType == null ? -1 : this.layoutType.ordinal());
    }

    protected PageContentGroup(Parcel in) {
        super(in);
        this.localId = (Long) in.readValue(Long.class.getClassLoader());
        this.id = in.readInt();
        this.pageId = in.readInt();
        this.title = in.readString();
        int tmpLayoutType = in.readInt();
        this.layoutType = tmpLayoutType == -1 ? null : Type.values()[tmpLayoutType];
    }

    public PageContentGroup() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
