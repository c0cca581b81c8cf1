/*
 * One navigation entry with id, title, slug and status from JSON. localId and the action, image,
 * property, style and navigation ids are transient, so Gson by default neither reads nor writes
 * them.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class NavigationItem extends BaseModel {

    public transient Long localId;

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("slug")
    public String slug;

    @SerializedName("statusString")
    public String statusString;

    public transient String actionId;
    public transient String imageId;
    public transient String propertyId;
    public transient String styleId;
    public transient String navigationId;
}
