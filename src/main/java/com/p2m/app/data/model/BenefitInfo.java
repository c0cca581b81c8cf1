/*
 * Benefit details, namely title, description, carrier and group number, read by Gson and exposed
 * through plain getters.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class BenefitInfo extends BaseModel {
    public Long localId;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("carrier")
    public String carrier;

    @SerializedName("group_number")
    public String groupNumber;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getGroupNumber() {
        return groupNumber;
    }
}
