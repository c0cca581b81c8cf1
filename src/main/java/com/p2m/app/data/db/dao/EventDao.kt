/*
 * Reads events from tblEvent. Lists and getNewest put the latest start_datetime first, while
 * getSearchList sorts oldest first. getSearchList keeps a row when title contains title or content
 * contains description, ignoring ASCII case. A null argument makes its half of the OR unknown, so
 * passing both as null returns nothing.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Event

@Dao
interface EventDao : BaseDao<Event> {
    @Query("SELECT * FROM tblEvent ORDER BY start_datetime DESC")
    fun getList(): List<Event>

    /**
     * Returns only events that have a relation row for categoryId, still ordered latest
     * start_datetime first.
     */
    @Query(
        "SELECT tblEvent.* FROM tblEvent " +
                "INNER JOIN tblEventCategoryRelation ON tblEvent.id = tblEventCategoryRelation.event_id " +
                "WHERE tblEventCategoryRelation.category_id = :categoryId " +
                "ORDER BY start_datetime DESC"
    )
    fun getListByCategory(categoryId: Int): List<Event>

    /**
     * Both get overloads run the same query, one with an Int id and one with a String id; each
     * returns null when no row matches.
     */
    @Query("SELECT * FROM tblEvent WHERE id = :id LIMIT 1")
    operator fun get(id: Int): Event?

    @Query("SELECT * FROM tblEvent WHERE id = :id LIMIT 1")
    operator fun get(id: String): Event?

    @Query("SELECT * FROM tblEvent ORDER BY start_datetime DESC LIMIT 1")
    fun getNewest(): Event?

    @Query("SELECT * FROM tblEvent WHERE title LIKE '%' || :title || '%' OR content LIKE '%' || :description || '%' ORDER BY start_datetime ASC")
    fun getSearchList(title: String?, description: String?): List<Event>
}
