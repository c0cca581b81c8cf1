/*
 * Returns every style row that shares a style_id; a null styleId matches none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Style

@Dao
interface StyleDao : BaseDao<Style> {
    @Query("SELECT * FROM tblStyle WHERE style_id = :styleId")
    fun getList(styleId: String?): List<Style>
}
