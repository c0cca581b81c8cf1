/*
 * Base for page content blocks, with a Gson deserializer that reads modelName. It builds the
 * matching subclass (HTML, native or row) from the same JSON object using a fresh Gson from
 * ComponentEngine.
 */
package com.p2m.app.data.model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.p2m.app.ComponentEngine;

import timber.log.Timber;

public class PageContent extends BaseModel {
    private static final String PAGE_CONTENT_HTML = "PageContentHtml";
    private static final String PAGE_CONTENT_NATIVE = "PageContentNative";
    private static final String PAGE_CONTENT_ROW = "PageContentRow";

    /**
     * The three constants above are the only accepted modelName values. For example,
     * "PageContentRow" yields a PageContentRow, while any other name is logged and null is
     * returned to the caller.
     */
    public static JsonDeserializer<PageContent> deserializer = (jsonElement, type, context) -> {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String modelClass = jsonObject.get("modelName").getAsString();
        Gson gson = ComponentEngine.createGson();
        PageContent pageContent = null;
        switch (modelClass) {
            case PAGE_CONTENT_HTML:
                pageContent = gson.fromJson(jsonObject, PageContentHtml.class);
                break;
            case PAGE_CONTENT_NATIVE:
                pageContent = gson.fromJson(jsonObject, PageContentNative.class);
                break;
            case PAGE_CONTENT_ROW:
                pageContent = gson.fromJson(jsonObject, PageContentRow.class);
                break;
            default:
                Timber.e("Unknown page content model <%s>", modelClass);
        }
        return pageContent;
    };

    public Long localId;

    @SerializedName("id")
    public int id;

    public int pageGroupId;
}
