/*
 * Returns the layout view rows whose content_id equals the given string, mapped to LayoutViewItem
 * and unordered.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.db.entity.LayoutViewItem

@Dao
interface LayoutViewDao : BaseDao<LayoutViewItem> {
    @Query("SELECT * FROM tblLayoutView WHERE content_id = :contentId")
    fun getList(contentId: String): List<LayoutViewItem>
}
