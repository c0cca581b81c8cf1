/*
 * Looks up contacts in tblContact. The two get overloads run the same query with an Int or String
 * id and return one row or null. getGroupContactList returns every contact whose parent equals
 * groupId.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Contact

@Dao
interface ContactDao : BaseDao<Contact> {
    @Query("SELECT * FROM tblContact WHERE id = :id LIMIT 1")
    operator fun get(id: Int): Contact?

    @Query("SELECT * FROM tblContact WHERE id = :id LIMIT 1")
    operator fun get(id: String): Contact?

    @Query("SELECT * FROM tblContact WHERE parent = :groupId")
    fun getGroupContactList(groupId: Int): List<Contact>
}
