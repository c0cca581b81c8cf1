/*
 * Returns the URL content attached to a widget, or null; one row is taken if several share a
 * widget_id.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.WidgetContentUrl

@Dao
interface WidgetContentUrlDao : BaseDao<WidgetContentUrl> {
    @Query("SELECT * FROM tblWidgetContentUrl WHERE widget_id = :widgetId LIMIT 1")
    operator fun get(widgetId: Int): WidgetContentUrl?
}
