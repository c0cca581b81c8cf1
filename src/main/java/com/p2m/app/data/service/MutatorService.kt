/*
 * Retrofit interface fetching the full mutator list from "mutator/index" as a deferred Call.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.Mutator
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface MutatorService {

    companion object {
        private const val PATH = "mutator"
    }

    @GET("$API/$PATH/index")
    fun getList(): Call<List<Mutator>>
}
