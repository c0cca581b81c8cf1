/*
 * Reads videos from tblVideo. Unlike news and events, getList, getListByCategory and getSearchList
 * have no ORDER BY, so rows come in SQLite's order; only getNewest sorts, by created_at.
 * getSearchList matches title or description with LIKE and returns nothing when both arguments are
 * null.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Video

@Dao
interface VideoDao : BaseDao<Video> {
    @Query("SELECT * FROM tblVideo")
    fun getList(): List<Video>

    /**
     * Returns only videos that have a relation row for categoryId.
     */
    @Query(
        "SELECT tblVideo.* FROM tblVideo " +
                "INNER JOIN tblVideoCategoryRelation ON tblVideo.id = tblVideoCategoryRelation.video_id " +
                "WHERE tblVideoCategoryRelation.category_id = :categoryId"
    )
    fun getListByCategory(categoryId: Int): List<Video>

    /**
     * Both get overloads run the same query with an Int or String id; each returns null when
     * missing.
     */
    @Query("SELECT * FROM tblVideo WHERE id = :id LIMIT 1")
    operator fun get(id: Int): Video?

    @Query("SELECT * FROM tblVideo WHERE id = :id LIMIT 1")
    operator fun get(id: String): Video?

    @Query("SELECT * FROM tblVideo ORDER BY created_at DESC LIMIT 1")
    fun getNewest(): Video?

    @Query("SELECT * FROM tblVideo WHERE title LIKE '%' || :title || '%' OR description LIKE '%' || :description || '%'")
    fun getSearchList(title: String?, description: String?): List<Video>
}
