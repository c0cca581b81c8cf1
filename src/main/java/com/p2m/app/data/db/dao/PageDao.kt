/*
 * Loads one page either by its numeric id or by its slug, returning null when absent; a null slug
 * never matches.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Page

@Dao
interface PageDao : BaseDao<Page> {
    @Query("SELECT * FROM tblPage WHERE id = :id LIMIT 1")
    operator fun get(id: Int): Page?

    @Query("SELECT * FROM tblPage WHERE slug = :slug LIMIT 1")
    operator fun get(slug: String?): Page?
}
