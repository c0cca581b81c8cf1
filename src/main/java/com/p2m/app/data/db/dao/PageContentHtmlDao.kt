/*
 * Returns all HTML content rows whose page_group_id matches, unordered; the list is empty when
 * there are none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PageContentHtml

@Dao
interface PageContentHtmlDao : BaseDao<PageContentHtml> {
    @Query("SELECT * FROM tblPageContentHtml WHERE page_group_id = :pageGroupId")
    fun get(pageGroupId: Int): List<PageContentHtml>
}
