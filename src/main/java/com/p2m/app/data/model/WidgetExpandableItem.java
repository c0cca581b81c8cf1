package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * An expandable item of an expandable_items widget (tblWidgetExpandableItem; modelName
 * ExpandableItem in the application JSON). localId and id come from WidgetContent.
 */
public class WidgetExpandableItem extends WidgetContent {
    @SerializedName("title")
    public String title;

    /**
     * Boxed Integer, so a missing category_id stays null rather than 0.
     */
    @SerializedName("category_id")
    public Integer categoryId;

    @SerializedName("content")
    public String content;

    @Override
    public String toString() {
        return "WidgetExpandableItem{" +
                "localId=" + localId +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", categoryId=" + categoryId +
                ", content='" + content + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
