package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Page

@Dao
interface PageEngineDao {
    @Query("SELECT id FROM tblPage WHERE view_id = :slug LIMIT 1")
    fun getPageIdBySlug(slug: String?): Int

    @Query("SELECT * FROM tblPage WHERE is_entry = 1 LIMIT 1")
    fun getEntryPoint(): Page?

    @get:Query("SELECT id FROM tblPage WHERE is_entry = 1 LIMIT 1")
    val entryPageId: Int
}
