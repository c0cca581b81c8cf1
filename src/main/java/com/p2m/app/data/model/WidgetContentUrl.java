package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The URL that a find-provider widget opens (tblWidgetContentUrl).
 */
public class WidgetContentUrl extends WidgetContent {
    @SerializedName("url")
    public String url;
}
