package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's metadata of one model (e.g. a button marked as viewed), as key/value pairs;
 * LoadRelatedDataTask stores each pair as a tblProperty row of type "metadata".
 */
public class UserModelMetadataModel {
    @SerializedName("model_name")
    public String modelName;
    @SerializedName("model_id")
    public int modelId;
    @SerializedName("meta")
    public List<Meta> meta;

    public static class Meta {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
    }
}
