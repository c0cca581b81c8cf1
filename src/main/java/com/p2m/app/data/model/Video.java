/*
 * Carries one video through a Parcel and exposes its playback, external and image URLs through
 * plain getters. writeToParcel writes the superclass fields and then ten scalar fields, and the
 * protected constructor, reached through CREATOR, reads them back in the same order.
 */
package com.p2m.app.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video (tblVideo). It plays in the app when it has a file URL; otherwise its external URL is
 * opened. categories is not a column: LoadVideoTask stores it as relation rows.
 */
public class Video extends BaseModel {
    /**
     * Boxed Long, so an unset id stays null instead of 0.
     */
    public Long localId;

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("slug")
    public String slug;
    @SerializedName("description")
    public String description;
    /**
     * Whole seconds as an int; for example, a video of one and a half minutes has 90.
     */
    @SerializedName("duration_seconds")
    public int durationSeconds;
    @SerializedName("external_url")
    public String externalUrl;
    @SerializedName("video_file_url")
    public String videoFileUrl;
    @SerializedName("image_file_url")
    public String imageFileUrl;
    @SerializedName("processing_status_string")
    public String processingStatusString;
    @SerializedName("status_string")
    public String statusString;

    /**
     * Gson fills this list from the categories array; after a Parcel round trip it is null,
     * because writeToParcel does not write it.
     */
    @SerializedName("categories")
    public List<VideoCategory> categories;

    public Video() {
    }

    /**
     * Returns videoFileUrl unchanged, so callers get null when the JSON carried no video_file_url.
     */
    public String getVideoUrl() {
        return videoFileUrl;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getImagePath() {
        return imageFileUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // categories and localId are not parcelled.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.slug);
        dest.writeString(this.description);
        dest.writeInt(this.durationSeconds);
        dest.writeString(this.externalUrl);
        dest.writeString(this.videoFileUrl);
        dest.writeString(this.imageFileUrl);
        dest.writeString(this.processingStatusString);
        dest.writeString(this.statusString);
    }

    /**
     * Any change to the order in writeToParcel must be made here too, or later strings land in the
     * wrong fields.
     */
    protected Video(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.title = in.readString();
        this.slug = in.readString();
        this.description = in.readString();
        this.durationSeconds = in.readInt();
        this.externalUrl = in.readString();
        this.videoFileUrl = in.readString();
        this.imageFileUrl = in.readString();
        this.processingStatusString = in.readString();
        this.statusString = in.readString();
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
