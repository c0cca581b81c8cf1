/*
 * Page content holding a title and an HTML string, built when modelName is "PageContentHtml".
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class PageContentHtml extends PageContent {
    @SerializedName("title")
    public String title;
    @SerializedName("html")
    public String html;
}
