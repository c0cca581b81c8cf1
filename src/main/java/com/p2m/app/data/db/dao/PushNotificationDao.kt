/*
 * Lists stored push notifications with the latest send_time first, alongside the BaseDao writes.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PushNotification

@Dao
interface PushNotificationDao : BaseDao<PushNotification> {
    @Query("SELECT * FROM tblPushNotification ORDER BY send_time DESC")
    fun getList(): List<PushNotification>
}
