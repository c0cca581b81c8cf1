/*
 * Gson model of a help entry. The annotated fields map to the JSON keys id, title, categories and
 * content; the other fields use Gson's field-name mapping.
 */
package com.p2m.app.help;

import com.google.gson.annotations.SerializedName;
import com.p2m.app.data.model.BaseModel;

import java.util.List;

public class Faq extends BaseModel {
    public Long localId;

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("categories")
    public List<FaqCategory> categories;

    public Integer categoryId;
    public String categoryTitle;

    @SerializedName("content")
    public String content;
}
