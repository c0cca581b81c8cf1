package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * HTML content of an html widget (tblWidgetContentHtml).
 */
public class WidgetContentHtml extends WidgetContent {
    @SerializedName("html")
    public String html;
}
