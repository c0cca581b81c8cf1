/*
 * Fetches events and event categories synchronously on an AsyncTask background thread and rebuilds
 * the local event, category, content-status and event-category relation tables from them. Events
 * are loaded first, categories second, and only then, when both the event list and a logged-in
 * profile with a login are available, are status rows and relations written, since that step needs
 * both lists. The boolean passed to the listener reflects only the events request. Calling cancel
 * suppresses that listener call but does not stop the background work.
 */
package com.p2m.app.data

import android.os.AsyncTask
import com.p2m.app.AppPreferences
import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.entity.ContentStatus
import com.p2m.app.data.db.entity.EventCategoryRelation
import com.p2m.app.data.model.Event
import com.p2m.app.data.model.EventCategory
import com.p2m.app.data.service.EventService
import com.p2m.app.profile.Profile
import com.p2m.app.utils.safeApiCall

class LoadEventTask private constructor(private val mListener: ResultCallback<Boolean>?) : AsyncTask<Void, Void, Boolean>() {
    /**
     * Read only in onPostExecute, so setting it through cancel never interrupts doInBackground.
     */
    var isCanceled = false
        private set

    fun cancel() {
        isCanceled = true
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        var result = false

        // If this yields null or an unsuccessful response, events stays null and the linking step
        // further down is skipped entirely.
        val eventsResponse = safeApiCall(ServiceGenerator.createService(EventService::class.java).getList())

        var events: List<Event>? = null
        if (eventsResponse != null && eventsResponse.isSuccessful) {
            events = eventsResponse.body()
            events?.let { dataList ->
                AppDatabase.getInstance().run {
                    runInTransaction {
                        commonDao().deleteEvent()
                        eventDao().insert(dataList)
                    }
                }
            }

            // True as soon as the events response is successful, even when its body was null and
            // nothing was stored.
            result = true
        }

        // The category request runs whatever happened with events, and its outcome never changes
        // the result.
        val categoriesResponse = safeApiCall(ServiceGenerator.createService(EventService::class.java).getCategoryList())
        var categories: List<EventCategory>? = null
        if (categoriesResponse != null && categoriesResponse.isSuccessful) {
            categories = categoriesResponse.body()
            categories?.let { dataList ->
                AppDatabase.getInstance().run {
                    runInTransaction {
                        // Relations are cleared together with categories, but only when the
                        // category response succeeded.
                        commonDao().deleteEventCategoryRelation()
                        commonDao().deleteEventCategory()
                        // -2 is the id of the "My District" category
                        eventCategoryDao().insert(EventCategory(-2, "My District"))
                        for (category in dataList) {
                            // District-based categories are not stored themselves; events in them
                            // are linked to the single -2 entry below instead.
                            if (!category.districtBased) {
                                eventCategoryDao().insert(category)
                            }
                        }
                    }
                }
            }
        }

        // Needs a profile with a non-null login and a loaded event list; missing either skips
        // status rows and relations, though the events stay saved.
        AppPreferences.instance().run {
            getProfile()?.let { profile: Profile ->
                val username = profile.login
                username?.let {
                    events?.let { dataList ->
                        AppDatabase.getInstance().run {
                            runInTransaction {
                                for (event in dataList) {
                                    contentStatusDao().insert(ContentStatus(username, ContentStatus.Type.EVENT, event.id))

                                    event.categories?.let { categoryList ->
                                        for (category in categoryList) {
                                            categories?.let { catList ->
                                                for (cat in catList) {
                                                    var item: EventCategoryRelation? = null
                                                    // Worked example: an event tagged with category 7
                                                    // that is district-based and present in the fetched
                                                    // list gets relation (event, -2); a non-district
                                                    // category 5 gets (event, 5); a category absent from
                                                    // the fetched list, or a null category list, gets no
                                                    // relation.
                                                    if (category.districtBased && category.id == cat.id) {
                                                        item = EventCategoryRelation(event.id, -2)
                                                    } else if (category.id == cat.id) {
                                                        item = EventCategoryRelation(event.id, cat.id)
                                                    }

                                                    item?.let { relation: EventCategoryRelation -> eventCategoryRelationDao().insert(relation) }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        return result
    }

    override fun onPostExecute(result: Boolean) {
        // A cancelled task still finishes its database work; only the notification is dropped.
        if (!isCanceled) {
            mListener?.callback(result, null)
        }
    }

    companion object {
        @JvmStatic
        fun enqueue() = enqueue(null)

        @JvmStatic
        fun enqueue(listener: ResultCallback<Boolean>?): LoadEventTask {
            val task = LoadEventTask(listener)
            task.execute()

            return task
        }
    }


}
