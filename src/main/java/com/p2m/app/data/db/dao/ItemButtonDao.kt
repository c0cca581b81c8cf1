/*
 * get returns every button whose page_content_id matches, as a list. getItem returns a single
 * button by its own id, or null.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.ItemButton

@Dao
interface ItemButtonDao : BaseDao<ItemButton> {
    @Query("SELECT * FROM tblItemButton WHERE page_content_id = :pageContentId")
    fun get(pageContentId: Int): List<ItemButton>

    @Query("SELECT * FROM tblItemButton WHERE id = :id LIMIT 1")
    fun getItem(id: Int): ItemButton?
}
