/*
 * Finds one tblImage row by its string id, or returns null when it is missing.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Image

@Dao
interface ImageDao : BaseDao<Image> {
    @Query("SELECT * FROM tblImage WHERE id = :id LIMIT 1")
    operator fun get(id: String): Image?
}
