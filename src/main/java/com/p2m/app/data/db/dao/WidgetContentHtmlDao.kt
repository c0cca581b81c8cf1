/*
 * Finds one HTML widget content row, either by its own id or by the widget it belongs to.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.WidgetContentHtml

@Dao
interface WidgetContentHtmlDao : BaseDao<WidgetContentHtml> {
    /**
     * getById comes in Int and String forms with the same query. getByWidgetId keys on widget_id
     * instead and takes one row if several exist.
     */
    @Query("SELECT * FROM tblWidgetContentHtml WHERE id = :id LIMIT 1")
    fun getById(id: Int): WidgetContentHtml?

    @Query("SELECT * FROM tblWidgetContentHtml WHERE id = :id LIMIT 1")
    fun getById(id: String): WidgetContentHtml?

    @Query("SELECT * FROM tblWidgetContentHtml WHERE widget_id = :widgetId LIMIT 1")
    fun getByWidgetId(widgetId: Int): WidgetContentHtml?
}
