/*
 * Gson model of an FAQ category, mapping the JSON keys id and title.
 */
package com.p2m.app.help;

import com.google.gson.annotations.SerializedName;
import com.p2m.app.data.model.BaseModel;

public class FaqCategory extends BaseModel {
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;
}
