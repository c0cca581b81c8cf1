package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.NavigationItem

@Dao
interface NavigationItemDao : BaseDao<NavigationItem> {
    @Query("SELECT * FROM tblNavigationItem ORDER BY order_id ASC")
    fun getList(): List<NavigationItem>

    @Query("SELECT * FROM tblNavigationItem WHERE navigation_type = :type ORDER BY order_id ASC")
    fun getListByType(type: String?): List<NavigationItem>
}
