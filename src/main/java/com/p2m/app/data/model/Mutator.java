/*
 * JSON model carrying a property, its valueType and value, and the target model's name and id,
 * alongside a nullable local entity id.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class Mutator extends BaseModel {
    /**
     * Local entity id
     */
    public Long localId;

    @SerializedName("property")
    public String property;
    @SerializedName("valueType")
    public String valueType;
    @SerializedName("value")
    public String value;
    @SerializedName("target_model_name")
    public String targetModelName;
    @SerializedName("target_model_id")
    public int targetModelId;
}
