/*
 * Room entity linking a video id to a category id; the unique index on the pair allows each link
 * only once, and id is generated by SQLite when left null.
 */
package com.p2m.app.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblVideoCategoryRelation", indices = {@Index(value = {"videoId", "categoryId"}, unique = true)})
public class VideoCategoryRelation {
    @PrimaryKey(autoGenerate = true) public Long id;

    @NonNull
    public int videoId;

    @NonNull
    public int categoryId;

    public VideoCategoryRelation(int videoId, int categoryId) {
        this.videoId = videoId;
        this.categoryId = categoryId;
    }
}
