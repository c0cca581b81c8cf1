/*
 * Room entity linking an event id to a category id; the unique index on the pair allows each link
 * only once, and id is generated by SQLite when left null.
 */
package com.p2m.app.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblEventCategoryRelation", indices = {@Index(value = {"eventId", "categoryId"}, unique = true)})
public class EventCategoryRelation {
    @PrimaryKey(autoGenerate = true) public Long id;

    @NonNull
    public int eventId;

    @NonNull
    public int categoryId;

    public EventCategoryRelation(int eventId, int categoryId) {
        this.eventId = eventId;
        this.categoryId = categoryId;
    }
}
