package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PageContentNative

@Dao
interface PageContentNativeDao : BaseDao<PageContentNative> {
    @Query("SELECT * FROM tblPageContentNative WHERE id = :id LIMIT 1")
    fun get(id: Int): PageContentNative?
}
