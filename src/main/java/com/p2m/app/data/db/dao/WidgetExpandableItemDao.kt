/*
 * Returns all expandable items of one widget, unordered; the list is empty when the widget has
 * none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.WidgetExpandableItem

@Dao
interface WidgetExpandableItemDao : BaseDao<WidgetExpandableItem> {
    @Query("SELECT * FROM tblWidgetExpandableItem WHERE widget_id = :widgetId")
    fun getList(widgetId: Int): List<WidgetExpandableItem>
}
