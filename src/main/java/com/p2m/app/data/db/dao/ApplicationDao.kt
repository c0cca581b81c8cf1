/*
 * Reads the first tblApplication row, or null when the table is empty, alongside the BaseDao
 * writes.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.ApplicationModel

@Dao
interface ApplicationDao : BaseDao<ApplicationModel> {
    @Query("SELECT * FROM tblApplication LIMIT 1")
    fun get(): ApplicationModel?
}
