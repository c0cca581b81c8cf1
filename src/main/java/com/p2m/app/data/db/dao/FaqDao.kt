package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.help.Faq

@Dao
interface FaqDao : BaseDao<Faq> {
    @Query("SELECT * FROM tblFaq ORDER BY order_id ASC")
    fun getList(): List<Faq>

    @Query("SELECT * FROM tblFaq WHERE category_id = :categoryId ORDER BY order_id ASC")
    fun getListByCategory(categoryId: Int): List<Faq>
}
