/*
 * Returns all content rows whose page_group_id matches. There is no ORDER BY, so rows come in
 * SQLite's own order.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PageContentRow

@Dao
interface PageContentRowDao : BaseDao<PageContentRow> {
    @Query("SELECT * FROM tblPageContentRow WHERE page_group_id = :pageGroupId")
    fun get(pageGroupId: Int): List<PageContentRow>
}
