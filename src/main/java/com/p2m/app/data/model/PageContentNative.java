/*
 * Page content identified only by a slug, built for modelName "PageContentNative".
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class PageContentNative extends PageContent {
    @SerializedName("slug")
    public String slug;

}
