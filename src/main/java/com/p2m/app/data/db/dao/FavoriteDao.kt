/*
 * Favorites are keyed by id. get looks up the favorite whose id equals pageId and returns null
 * when that page is not stored.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.db.entity.Favorite

@Dao
interface FavoriteDao : BaseDao<Favorite> {
    @Query("SELECT * FROM tblFavorite WHERE id = :pageId LIMIT 1")
    operator fun get(pageId: Int): Favorite?

    @Query("SELECT * FROM tblFavorite")
    fun getList(): List<Favorite>
}
