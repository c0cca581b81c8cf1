/*
 * Reads every event category row, unordered, alongside the BaseDao writes.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.EventCategory

@Dao
interface EventCategoryDao : BaseDao<EventCategory> {
    @Query("SELECT * FROM tblEventCategory")
    fun getList(): List<EventCategory>
}
