/*
 * Room entity for one layout property row tied to a content id, holding a type and value pair plus
 * optional style and child content ids; localId is generated by SQLite on insert.
 */
package com.p2m.app.data.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblLayoutViewItem")
public final class LayoutViewItem {
    @PrimaryKey(autoGenerate = true)
    public Long localId;

    @Nullable public String childrenContentId;
    @NonNull    public String contentId;

    @Nullable   public String  styleId;
    @NonNull    public String  propertyId;
    @NonNull    public int     id;
    @NonNull    public String  type;
    @NonNull    public String  value;

    public LayoutViewItem(){}

    /**
     * Sets only the content id, id, type and value; propertyId, styleId and childrenContentId stay
     * null until assigned.
     */
    public LayoutViewItem(String contentId, int id, String type, String value) {
        this.contentId = contentId;
        this.id = id;
        this.type = type;
        this.value = value;
    }
}
