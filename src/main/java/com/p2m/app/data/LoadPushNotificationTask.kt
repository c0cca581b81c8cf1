/*
 * Fetches the notification history on a background thread and replaces the stored push
 * notifications with it in one database transaction. When the task finishes, the optional listener
 * gets the success flag on the main thread, unless cancel() was called first. enqueue creates a
 * task, starts it and returns it.
 */
package com.p2m.app.data

import android.os.AsyncTask
import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.service.NotificationsService
import com.p2m.app.utils.safeApiCall

public class LoadPushNotificationTask private constructor(private val mListener: ResultCallback<Boolean>?) : AsyncTask<Void, Void, Boolean>() {
    var isCanceled: Boolean = false
        private set

    fun cancel() {
        this.isCanceled = true
    }

    override fun doInBackground(vararg params: Void): Boolean? {
        // This stays false unless the lambda passed to safeApiCall runs with a successful
        // response.
        var result = false
        safeApiCall(ServiceGenerator.createService(NotificationsService::class.java).getNotificationHistoryList()) { response ->
            if (response.isSuccessful) {
                val notifications = response.body()
                if (notifications != null) {
                    val db = AppDatabase.getInstance()
                    // The delete and the insert run in one transaction, so the old and new lists
                    // are swapped together.
                    db.runInTransaction(Runnable {
                        db.commonDao().deletePushNotifications()
                        db.pushNotifiocationDao().insert(notifications)
                    })
                }
                // A successful response with a null body still counts as success, and the stored
                // rows stay as they were.
                result = true
            }
        }
        return result

    }

    override fun onPostExecute(result: Boolean) {
        // cancel() only sets this flag; the request and the database writes still go ahead, and
        // only the callback is skipped.
        if (!this.isCanceled) {
            mListener?.callback(result, null)
        }
    }

    companion object {
        @JvmStatic
        fun enqueue() {
            enqueue(null)
        }

        @JvmStatic
        fun enqueue(listener: ResultCallback<Boolean>?): LoadPushNotificationTask {
            val t = LoadPushNotificationTask(listener)
            t.execute()
            return t
        }
    }
}
