/*
 * Reads every video category row, unordered, alongside the BaseDao writes.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.VideoCategory

@Dao
interface VideoCategoryDao : BaseDao<VideoCategory> {
    @Query("SELECT * FROM tblVideoCategory")
    fun getList(): List<VideoCategory>
}
