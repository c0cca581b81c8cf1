/*
 * Optional extra data attached to any BaseModel through its extra field: property and style
 * key/value lists, a tap Action, and a background image and a main image, all read by Gson.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Extra {

    @SerializedName("properties")
    public List<KeyValueModel> properties;

    @SerializedName("styles")
    public List<KeyValueModel> styles;

    @SerializedName("action")
    public Action action;

    @SerializedName("backgroundImage")
    public Image backgroundImage;

    @SerializedName("image")
    public Image image;
}
