/*
 * News article model filled from JSON and passed between Android components as a Parcelable. Image
 * paths arrive relative, and the getters turn them into full URLs on a fixed media host, returning
 * null when nothing is set. writeToParcel and the Parcel constructor must stay in lock-step.
 * BaseModel's fields come first, then id, the strings, hasUrl as one byte, more strings and
 * finally the typed category list.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class News extends BaseModel {
    /**
     * Local entity id
     */
    public Long localId;

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("keywords")
    public String keywords;
    @SerializedName("url")
    public String url;

    @SerializedName("hasUrl")
    public boolean hasUrl;
    @SerializedName("image_path")
    public String imagePath;
    @SerializedName("image_thumb_path")
    public String imageThumbPath;
    @SerializedName("statusString")
    public String statusString;

    @SerializedName("content")
    public String content;

    @SerializedName("categories")
    public ArrayList<NewsCategory> categories;

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return null instead of a bare host
     * prefix. For example, "img/a.jpg" becomes the host URL followed by "img/a.jpg".
     */
    public String getImagePath() {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        } else {
            return "https://media.example/" + imagePath;
        }
    }

    /**
     * Same rule as getImagePath, applied to the thumbnail path.
     */
    public String getImageThumbPath() {
        if (TextUtils.isEmpty(imageThumbPath)) {
            return null;
        } else {
            return "https://media.example/" + imageThumbPath;
        }
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "News{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", keywords='" + keywords + '\'' +
                ", url='" + url + '\'' +
                ", hasUrl=" + hasUrl +
                ", imagePath='" + imagePath + '\'' +
                ", imageThumbPath='" + imageThumbPath + '\'' +
                ", statusString='" + statusString + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", categories=" + categories +
                '}';
    }

    public News() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.keywords);
        dest.writeString(this.url);
        // The flag is written as byte 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte(this.hasUrl ? (byte) 1 : (byte) 0);
        dest.writeString(this.imagePath);
        dest.writeString(this.imageThumbPath);
        dest.writeString(this.statusString);
        // writeTypedList writes the element count and then each NewsCategory. A null list is
        // recorded as such, so createTypedArrayList gives null back.
        dest.writeTypedList(this.categories);
    }

    /**
     * Reads mirror writeToParcel one for one; changing the order in only one place garbles every
     * following field.
     */
    protected News(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.keywords = in.readString();
        this.url = in.readString();
        this.hasUrl = in.readByte() != 0;
        this.imagePath = in.readString();
        this.imageThumbPath = in.readString();
        this.statusString = in.readString();
        this.categories = in.createTypedArrayList(NewsCategory.CREATOR);
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
