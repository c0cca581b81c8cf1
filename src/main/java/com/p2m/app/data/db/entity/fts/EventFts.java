/*
 * Holds an event's title, content and location text, which Gson reads from JSON keys of the same
 * names.
 */
package com.p2m.app.data.db.entity.fts;

import com.google.gson.annotations.SerializedName;

public class EventFts {
    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("location")
    public String location;
}
