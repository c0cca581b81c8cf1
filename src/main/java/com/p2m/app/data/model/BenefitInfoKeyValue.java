/*
 * One property/value pair of benefit information, with a string tag naming the value's type, as
 * read by Gson.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class BenefitInfoKeyValue extends BaseModel {
    public Long localId;

    @SerializedName("property")
    public String property;

    @SerializedName("value")
    public String value;

    @SerializedName("value_type")
    public String valueType;
}
