package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class ExpandableItem extends BaseModel {
    /**
     * Unannotated and not transient, so Gson maps it under the key localId.
     */
    public Long localId;

    @SerializedName("id")
    public int id;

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
        return "ExpandableItem{" +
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
