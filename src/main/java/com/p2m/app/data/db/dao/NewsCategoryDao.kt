/*
 * Reads all news category rows, unordered, alongside the BaseDao writes.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.NewsCategory

@Dao
interface NewsCategoryDao : BaseDao<NewsCategory> {
    @Query("SELECT * FROM tblNewsCategory")
    fun getList(): List<NewsCategory>
}
