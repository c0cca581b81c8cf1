/*
 * Reads FAQ rows, either all of them or only those with the given category_id, in no set order.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.help.Faq

@Dao
interface FaqDao : BaseDao<Faq> {
    @Query("SELECT * FROM tblFaq")
    fun getList(): List<Faq>

    @Query("SELECT * FROM tblFaq WHERE category_id = :categoryId")
    fun getListByCategory(categoryId: Int): List<Faq>
}
