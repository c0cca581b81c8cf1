/*
 * Retrofit interface that fetches the list of user data records from "user-data/index".
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.UserRelatedData
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface UserRelatedDataService {

    companion object {
        private const val PATH = "user-data"
    }

    @GET("$API/$PATH/index")
    fun getList(): Call<List<UserRelatedData>>

}
