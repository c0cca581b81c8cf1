/*
 * Reads widgets by page_content_id. get returns one match with no ordering, or null; getList
 * returns every match, or an empty list when there are none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.ItemWidget

@Dao
interface ItemWidgetDao : BaseDao<ItemWidget> {
    @Query("SELECT * FROM tblItemWidget WHERE page_content_id = :pageContentId LIMIT 1")
    fun get(pageContentId: Int): ItemWidget?

    @Query("SELECT * FROM tblItemWidget WHERE page_content_id = :pageContentId")
    fun getList(pageContentId: Int): List<ItemWidget>
}
