/*
 * Retrofit interface fetching the full video list from "video/index" as a deferred Call.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.Video
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface VideoService {

    companion object {
        private const val PATH = "video"
    }

    @GET("$API/$PATH/index")
    fun getList(): Call<List<Video>>

}
