/*
 * Reads one user-related data row by its property key; returns null when no row matches or when
 * property is null.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.UserRelatedData

@Dao
interface UserRelatedDataDao : BaseDao<UserRelatedData> {
    @Query("SELECT * FROM tblUserRelatedData WHERE property = :property LIMIT 1")
    fun get(property: String?): UserRelatedData?
}
