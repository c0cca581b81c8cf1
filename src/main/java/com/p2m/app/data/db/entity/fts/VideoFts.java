/*
 * Holds a video's title and description, which Gson reads from JSON keys of the same names.
 */
package com.p2m.app.data.db.entity.fts;

import com.google.gson.annotations.SerializedName;

public class VideoFts {
    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;
}
