/*
 * Room entity linking a news id to a category id; the unique index on the pair allows each link
 * only once, and id is generated by SQLite when left null.
 */
package com.p2m.app.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblNewsCategoryRelation", indices = {@Index(value = {"newsId", "categoryId"}, unique = true)})
public class NewsCategoryRelation {
    @PrimaryKey(autoGenerate = true) public Long id;

    @NonNull
    public int newsId;

    @NonNull
    public int categoryId;

    public NewsCategoryRelation(int newsId, int categoryId) {
        this.newsId = newsId;
        this.categoryId = categoryId;
    }
}
