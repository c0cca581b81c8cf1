/*
 * Carries a news category through a Parcel: writeToParcel puts the superclass fields first, then
 * id, title and statusString, and the protected constructor, which CREATOR calls, reads them in
 * the same order.
 */
package com.p2m.app.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * A news category (tblNewsCategory), carried in each news item's categories.
 */
public class NewsCategory extends BaseModel {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("status_string")
    public String statusString;

    /**
     * Only id and title are set; statusString stays null.
     */
    public NewsCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.statusString);
    }

    /**
     * The reads must keep the write order; a new field has to go at the same position in both
     * methods, or every later value is read from the wrong bytes.
     */
    protected NewsCategory(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.title = in.readString();
        this.statusString = in.readString();
    }

    public static final Creator<NewsCategory> CREATOR = new Creator<NewsCategory>() {
        @Override
        public NewsCategory createFromParcel(Parcel source) {
            return new NewsCategory(source);
        }

        @Override
        public NewsCategory[] newArray(int size) {
            return new NewsCategory[size];
        }
    };
}
