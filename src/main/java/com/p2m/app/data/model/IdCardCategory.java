/*
 * A titled category of ID cards, read by Gson with its cards nested inside.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdCardCategory extends BaseModel {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * The JSON key is idCards while the field is named cards.
     */
    @SerializedName("idCards")
    public List<IdCard> cards;
}
