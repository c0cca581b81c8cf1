/*
 * Returns the user contact type set for one widget, or null; any extra rows for that widget are
 * ignored.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.UserContactType

@Dao
interface UserContactTypeDao : BaseDao<UserContactType> {
    @Query("SELECT * FROM tblUserContactType WHERE widget_id = :widgetId LIMIT 1")
    operator fun get(widgetId: Int): UserContactType?
}
