/*
 * Finds the navigation bar whose typeString LIKE-matches type, ignoring ASCII case; a null type
 * finds none.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.NavigationBar

@Dao
interface NavigationBarDao : BaseDao<NavigationBar> {
    @Query("SELECT * FROM tblNavigationBar WHERE typeString LIKE '' || :type || '' LIMIT 1")
    operator fun get(type: String?): NavigationBar?
}
