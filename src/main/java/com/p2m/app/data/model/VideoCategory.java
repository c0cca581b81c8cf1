/*
 * Holds a video category as Gson reads it; the constructor sets only id and title, which leaves
 * applicationId at 0 and statusString null.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A video category (tblVideoCategory), carried in each video's categories.
 */
public class VideoCategory extends BaseModel {
    @SerializedName("id")
    public int id;
    @SerializedName("application_id")
    public int applicationId;
    @SerializedName("title")
    public String title;
    @SerializedName("status_string")
    public String statusString;

    public VideoCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
