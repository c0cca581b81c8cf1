/*
 * One key/value setting from JSON, identified by id and slug, plus an appId that has no serialized
 * name.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class Settings extends BaseModel {

    @SerializedName("id")
    public int id;
    @SerializedName("slug")
    public String slug;
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;

    public int appId;
}
