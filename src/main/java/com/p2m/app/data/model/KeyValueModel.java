/*
 * Property, value_type and value strings from JSON; Property and Style copy them into stored rows.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class KeyValueModel extends BaseModel {

    @SerializedName("property")
    public String property;
    @SerializedName("value_type")
    public String valueType;
    @SerializedName("value")
    public String value;
}
