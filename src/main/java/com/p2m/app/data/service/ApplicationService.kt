/*
 * Retrofit interface returning unexecuted calls for the application record and its revision, both
 * under the shared API prefix.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.ApplicationModel
import com.p2m.app.data.model.RevisionModel
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface ApplicationService {

    companion object {
        private const val PATH = "application"
    }

    /**
     * The leading slash in API makes this path absolute, so it replaces any path on the Retrofit
     * base URL.
     */
    @GET("$API/$PATH/view")
    fun getApplication(): Call<ApplicationModel>

    @GET("$API/$PATH/get-revision")
    fun getApplicationRevision(): Call<RevisionModel>
}
