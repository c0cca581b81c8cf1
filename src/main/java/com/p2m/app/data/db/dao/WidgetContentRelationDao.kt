/*
 * Reads a widget's content relations, either all of them or only those of one type.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.db.entity.WidgetContentRelation

@Dao
interface WidgetContentRelationDao : BaseDao<WidgetContentRelation> {
    @Query("SELECT * FROM tblWidgetContentRelation WHERE widget_id = :widgetId")
    fun getList(widgetId: Int): List<WidgetContentRelation>

    /**
     * The filtered form orders by id ascending, which the unfiltered form does not. A null
     * contentType returns an empty list, because type = NULL is never true.
     */
    @Query(
        "SELECT * FROM tblWidgetContentRelation WHERE widget_id = :widgetId AND type = :contentType " +
                "ORDER BY id ASC"
    )
    fun getList(widgetId: Int, contentType: String?): List<WidgetContentRelation>
}
