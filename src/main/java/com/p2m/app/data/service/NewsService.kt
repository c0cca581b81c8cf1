/*
 * Retrofit interface fetching all news items from "news/index"; nothing is sent until the Call is
 * executed.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.News
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface NewsService {

    companion object {
        private const val PATH = "news"
    }

    @GET("$API/$PATH/index")
    fun getList(): Call<List<News>>

}
