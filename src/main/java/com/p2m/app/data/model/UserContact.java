/*
 * Holds one of the user's contacts and carries it through a Parcel with no superclass state:
 * writeToParcel writes the seven fields in declaration order, and the protected constructor, used
 * by CREATOR, reads them back in that order. Gson fills the fields by their serialized names, so
 * address comes from street_address and cityStateZipCode from full_address.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's own contacts, as the user-contact service lists, creates and updates it.
 */
public class UserContact implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("street_address")
    public String address;
    @SerializedName("full_address")
    public String cityStateZipCode;
    @SerializedName("phone")
    public String phone;
    @SerializedName("email")
    public String email;
    @SerializedName("website")
    public String website;

    /**
     * Leaves every field at its default: id is 0 and all strings are null.
     */
    public UserContact() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.cityStateZipCode);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.website);
    }

    protected UserContact(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.address = in.readString();
        this.cityStateZipCode = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.website = in.readString();
    }

    public static final Creator<UserContact> CREATOR = new Creator<UserContact>() {
        @Override
        public UserContact createFromParcel(Parcel source) {
            return new UserContact(source);
        }

        @Override
        public UserContact[] newArray(int size) {
            return new UserContact[size];
        }
    };
}
