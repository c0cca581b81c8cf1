/*
 * Retrofit interface listing plan-related contacts, filtered by the widget id sent as the query
 * parameter widget_id.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.Contact
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@Keep
interface ContactService {

    companion object {
        private const val PATH = "contact"
    }

    @GET("$API/$PATH/plan-related-list")
    fun getList(@Query("widget_id") widgetId: Int): Call<List<Contact>>

}
