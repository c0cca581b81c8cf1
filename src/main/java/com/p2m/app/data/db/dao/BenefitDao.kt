/*
 * Fetches benefits by widget_id. get returns one match with no ordering, or null; getList returns
 * every match, or an empty list when there are none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Benefit

@Dao
interface BenefitDao : BaseDao<Benefit> {
    @Query("SELECT * FROM tblBenefit WHERE widget_id = :widgetId LIMIT 1")
    fun get(widgetId: Int): Benefit?

    @Query("SELECT * FROM tblBenefit WHERE widget_id = :widgetId")
    fun getList(widgetId: Int): List<Benefit>
}
