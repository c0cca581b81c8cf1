/*
 * Room entity linking a widget to one content item of an ItemWidget.Type, with the content id
 * always stored as a string; id is generated by SQLite on insert, and no unique index stops
 * duplicate links.
 */
package com.p2m.app.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.p2m.app.data.model.ItemWidget;

@Entity(tableName = "tblWidgetContentRelation")
public class WidgetContentRelation {
    @PrimaryKey(autoGenerate = true)    public Long id;
    @NonNull public int                 widgetId;
    @NonNull public ItemWidget.Type     contentType;
    @NonNull public String              contentId;

    public WidgetContentRelation(){}
    /**
     * The int overload stores the id as its decimal string, so passing 42 here or "42" to the
     * String overload gives the same contentId value.
     */
    public WidgetContentRelation(int widgetId, ItemWidget.Type contentType, int contentId) {
        this.widgetId = widgetId;
        this.contentType = contentType;
        this.contentId = String.valueOf(contentId);
    }

    public WidgetContentRelation(int widgetId, ItemWidget.Type contentType, String contentId) {
        this.widgetId = widgetId;
        this.contentType = contentType;
        this.contentId = contentId;
    }
}
