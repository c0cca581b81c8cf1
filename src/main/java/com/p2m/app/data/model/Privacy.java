/*
 * Privacy document model from JSON with its agreement flag, key, slug, content and version, passed
 * between Android components as a Parcelable. The Parcel constructor has to read exactly what
 * writeToParcel wrote, in the same order.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Privacy extends BaseModel {
    @SerializedName("id")
    public int id;
    @SerializedName("agree_by_user")
    public boolean agreeByUser;
    @SerializedName("title")
    public String title;
    @SerializedName("unique_key")
    public String uniqueKey;
    @SerializedName("slug")
    public String slug;
    @SerializedName("content")
    public String content;
    @SerializedName("version")
    public int version;

    public Privacy() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        // The flag travels as int 1 or 0 and is read back as true only for 1.
        dest.writeInt(this.agreeByUser ? 1 : 0);
        dest.writeString(this.title);
        dest.writeString(this.uniqueKey);
        dest.writeString(this.slug);
        dest.writeString(this.content);
        dest.writeInt(this.version);
        // The inherited modelName, createdAt and updatedAt follow the class's own fields here, so
        // the constructor reads them last, in the same order.
        dest.writeString(this.modelName);
        dest.writeInt(this.createdAt);
        dest.writeInt(this.updatedAt);
    }

    /**
     * Begins with BaseModel's own reading, then assigns fields one per write call above; removing
     * a write without its read misaligns everything after it.
     */
    protected Privacy(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.agreeByUser = in.readInt() == 1;
        this.title = in.readString();
        this.uniqueKey = in.readString();
        this.slug = in.readString();
        this.content = in.readString();
        this.version = in.readInt();
        this.modelName = in.readString();
        this.createdAt = in.readInt();
        this.updatedAt = in.readInt();
    }

    public static final Parcelable.Creator<Privacy> CREATOR = new Parcelable.Creator<Privacy>() {
        @Override
        public Privacy createFromParcel(Parcel source) {
            return new Privacy(source);
        }

        @Override
        public Privacy[] newArray(int size) {
            return new Privacy[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
