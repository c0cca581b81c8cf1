/*
 * Runs one combined full-text search over page content, events, videos and news. SQL is a
 * template: a caller must replace each [SEARCH] marker before wrapping the text in a
 * SupportSQLiteQuery. Each branch returns a content type label and the matching id, and UNION ALL
 * keeps duplicate hits.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.p2m.app.data.db.entity.SearchResult

@Dao
interface SearchDao {
    /**
     * observedEntities is empty, so no tables are declared for change tracking; the result is a
     * plain list read once.
     */
    @RawQuery(observedEntities = [])
    fun search(query: SupportSQLiteQuery?): List<SearchResult>

    /**
     * Every branch outputs the columns content_type and content_id, which SearchResult maps.
     * Event, video and news rows are tied to their FTS tables by rowid.
     */
    companion object {
        const val SQL =
            "SELECT 'page' content_type, p.page_id content_id FROM ftsPageContent p WHERE p.text MATCH '*[SEARCH]*' " +
                    "UNION ALL " +
                    "SELECT 'event' content_type, tblEvent.id content_id FROM tblEvent " +
                    "JOIN ftsEvent ON (tblEvent.rowid = ftsEvent.rowid) WHERE ftsEvent MATCH '*[SEARCH]*' " +
                    "UNION ALL " +
                    "SELECT 'video' content_type, tblVideo.id content_id FROM tblVideo " +
                    "JOIN ftsVideo ON (tblVideo.rowid = ftsVideo.rowid) WHERE ftsVideo MATCH '*[SEARCH]*' " +
                    "UNION ALL " +
                    "SELECT 'news' content_type, tblNews.id content_id FROM tblNews " +
                    "JOIN ftsNews ON (tblNews.rowid = ftsNews.rowid) WHERE ftsNews MATCH '*[SEARCH]*' "
    }
}
