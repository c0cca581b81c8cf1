/*
 * Looks up one Action row in tblAction by its string id, or returns null when there is none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Action

@Dao
interface ActionDao: BaseDao<Action> {
    @Query("SELECT * FROM tblAction WHERE id = :id")
    fun get(id: String): Action?
}
