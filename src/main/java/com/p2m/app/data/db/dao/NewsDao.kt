/*
 * Reads news from tblNews. The lists sort by id, highest first, while getNewest and getSearchList
 * sort by created_at, so the first list entry need not be what getNewest returns. getSearchList
 * sorts oldest first. It matches title or content with LIKE and returns nothing when both
 * arguments are null.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.News

@Dao
interface NewsDao : BaseDao<News> {
    @Query("SELECT * FROM tblNews ORDER BY id DESC")
    fun getList(): List<News>

    /**
     * Returns only news items that have a relation row for categoryId; the columns are qualified
     * with tblNews because both joined tables are in scope.
     */
    @Query(
        "SELECT tblNews.* FROM tblNews " +
                "INNER JOIN tblNewsCategoryRelation ON tblNews.id = tblNewsCategoryRelation.news_id " +
                "WHERE tblNewsCategoryRelation.category_id = :categoryId " +
                "ORDER BY tblNews.id DESC"
    )
    fun getListByCategory(categoryId: Int): List<News>

    /**
     * Both get overloads run the same query with an Int or String id; each returns null when
     * nothing matches.
     */
    @Query("SELECT * FROM tblNews WHERE id = :id LIMIT 1")
    operator fun get(id: Int): News?

    @Query("SELECT * FROM tblNews WHERE id = :id LIMIT 1")
    operator fun get(id: String): News?

    @Query("SELECT * FROM tblNews ORDER BY created_at DESC LIMIT 1")
    fun getNewest(): News?

    @Query("SELECT * FROM tblNews WHERE title LIKE '%' || :title || '%' OR content LIKE '%' || :description || '%' ORDER BY created_at ASC")
    fun getSearchList(title: String?, description: String?): List<News>
}
