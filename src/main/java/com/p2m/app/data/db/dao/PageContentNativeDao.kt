/*
 * Returns the native content row for one page group, or null; only one row is taken if several
 * share that group id.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PageContentNative

@Dao
interface PageContentNativeDao : BaseDao<PageContentNative> {
    @Query("SELECT * FROM tblPageContentNative WHERE page_group_id = :pageGroupId LIMIT 1")
    fun get(pageGroupId: Int): PageContentNative?
}
