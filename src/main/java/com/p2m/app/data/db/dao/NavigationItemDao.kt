/*
 * Reads navigation items, either all of them or only those of the one navigation bar chosen by
 * type.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.NavigationItem

@Dao
interface NavigationItemDao : BaseDao<NavigationItem> {
    @Query("SELECT * FROM tblNavigationItem")
    fun getList(): List<NavigationItem>

    /**
     * The subquery picks one bar's navigation_id by LIKE on typeString. If no bar matches, it
     * yields NULL and the list comes back empty.
     */
    @Query("SELECT * FROM tblNavigationItem WHERE navigation_id = (" +
            "SELECT navigation_id FROM tblNavigationBar WHERE typeString LIKE '' || :type || '' LIMIT 1)")
    fun getListByType(type: String?): List<NavigationItem>
}
