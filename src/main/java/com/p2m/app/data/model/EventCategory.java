/*
 * Carries an event category between components through a Parcel: writeToParcel writes the
 * superclass fields and then id, title, statusString and districtBased, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.p2m.app.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * An event category (tblEventCategory). districtBased is not stored: LoadEventTask folds all
 * district-based categories into the single "My District" row.
 */
public class EventCategory extends BaseModel {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("status_string")
    public String statusString;
    @SerializedName("district_based")
    public boolean districtBased;

    /**
     * Sets only id and title; statusString stays null and districtBased false.
     */
    public EventCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.statusString);
        // The boolean goes out as a byte, so true is written as 1 and false as 0; the Parcel
        // constructor turns any nonzero byte back into true.
        dest.writeByte(this.districtBased ? (byte) 1 : (byte) 0);
    }

    protected EventCategory(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.title = in.readString();
        this.statusString = in.readString();
        this.districtBased = in.readByte() != 0;
    }

    public static final Creator<EventCategory> CREATOR = new Creator<EventCategory>() {
        @Override
        public EventCategory createFromParcel(Parcel source) {
            return new EventCategory(source);
        }

        @Override
        public EventCategory[] newArray(int size) {
            return new EventCategory[size];
        }
    };
}
