/*
 * Retrofit interface for calendar events and their categories; the two lists come from separate
 * paths, "calendar-event" and "calendar-event-category", both under API.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.Event
import com.p2m.app.data.model.EventCategory
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface EventService {

    companion object {
        private const val PATH = "calendar-event"
        private const val CATEGORY_PATH = "calendar-event-category"
    }

    @GET("$API/$PATH/index")
    fun getList(): Call<List<Event>>

    @GET("$API/$CATEGORY_PATH/index")
    fun getCategoryList(): Call<List<EventCategory>>

}
