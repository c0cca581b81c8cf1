/*
 * Resolves pages for navigation and only reads: it maps a slug to a page id, and follows the
 * application row's home_page_id to the entry page or its id.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Page

@Dao
interface PageEngineDao {
    /**
     * Selects only the id column, so no full Page object is built.
     */
    @Query("SELECT id FROM tblPage WHERE slug = :slug LIMIT 1")
    fun getPageIdBySlug(slug: String?): Int

    /**
     * Returns null when no application row's home_page_id points at an existing page.
     */
    @Query("SELECT tblPage.* FROM tblPage JOIN tblApplication ON tblPage.id = tblApplication.home_page_id LIMIT 1")
    fun getEntryPoint(): Page?

    @get:Query("SELECT home_page_id FROM tblApplication LIMIT 1")
    val entryPageId: Int
}
