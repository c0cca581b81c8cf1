/*
 * Returns one contact's items but drops rows whose type is open_ios_app_url. Rows with a null type
 * are dropped too, because != with NULL is never true.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.ContactItem

@Dao
interface ContactItemDao : BaseDao<ContactItem> {
    @Query("SELECT * FROM tblContactItem WHERE contact_id = :contactId AND type != 'open_ios_app_url'")
    fun getList(contactId: Int): List<ContactItem>
}
