/*
 * Refreshes two local caches from the server on a background thread: user related data and user
 * model metadata. The integer parameter picks which ones to load. Each loader makes a blocking
 * call, then replaces its rows inside a transaction. Metadata entries are split into Property rows
 * of type "metadata", and an UpdateBadgeEvent is posted afterwards. enqueue loads both caches, and
 * eqnque loads just one.
 */
package com.p2m.app.data

import android.os.AsyncTask
import com.p2m.app.content.UpdateBadgeEvent
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Property
import com.p2m.app.data.service.UserModelMetadataService
import com.p2m.app.data.service.UserRelatedDataService
import com.p2m.app.utils.doSafe
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class LoadRelatedDataTask : AsyncTask<Int, Void, Void>() {

    internal fun loadUserRelatedData() {
        val call = ServiceGenerator.createService(UserRelatedDataService::class.java).getList()
        // execute() blocks, so these loaders are only called from doInBackground.
        val response = call.execute()
        if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                val db = AppDatabase.getInstance()
                db.runInTransaction(Runnable {
                    db.commonDao().deleteUserRelatedData()
                    db.userRelatedDataDao().insert(data)
                })
            }
        } else {
            Timber.e("Failed load user related data")
        }
    }

    internal fun loadUserModelMetadata() {
        val call = ServiceGenerator.createService(UserModelMetadataService::class.java).getList()
        val response = call.execute()
        if (response.isSuccessful) {
            val list = response.body()
            if (list != null) {
                val db = AppDatabase.getInstance()
                db.runInTransaction(Runnable {
                    // Only properties of type "metadata" are cleared; properties of any other type
                    // are kept.
                    db.commonDao().deletePropertyByType("metadata")
                    // Each key/value pair in an entry's meta becomes its own row. For example, an
                    // entry with modelId 7 and two meta keys gives two rows, both with modelId 7.
                    for (e in list) {
                        for (md in e.meta) {
                            val p = Property()
                            p.modelName = e.modelName
                            p.modelId = e.modelId
                            p.type = "metadata"
                            p.property = md.key
                            p.value = md.value
                            db.propertyDao().insert(p)
                        }
                    }
                    // The event is posted once per refresh after the inserts, even when the list
                    // is empty.
                    EventBus.getDefault().post(UpdateBadgeEvent())
                })
            }
        } else {
            Timber.e("Failed load user model metadata")
        }
    }

    override fun doInBackground(vararg params: Int?): Void? {
        // With no argument the type defaults to ALL. A null argument matches neither check below,
        // so nothing is loaded.
        val type = if (params.isNotEmpty()) params[0] else ALL
        doSafe {
            // ALL runs both loaders in order, user related data first.
            if (listOf(ALL, USER_RELATED_DATA).contains(type)) {
                loadUserRelatedData()
            }
            if (listOf(ALL, USER_MODEL_METADATA).contains(type)) {
                loadUserModelMetadata()
            }
        }
        return null
    }

    companion object {
        /**
         * These values are the accepted task arguments, checked in doInBackground.
         */
        const val ALL = 0
        const val USER_RELATED_DATA = 1
        const val USER_MODEL_METADATA = 2

        @JvmStatic
        fun enqueue() {
            val task = LoadRelatedDataTask()
            task.execute()
        }

        @JvmStatic
        fun eqnque(single: Int) {
            val task = LoadRelatedDataTask()
            task.execute(single)
        }
    }
}
