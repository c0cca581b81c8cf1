/*
 * Retrofit interface for privacy documents: it lists them, loads one by its unique key, and
 * records the user's agreement to a given version.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.Privacy
import com.p2m.app.data.response.BooleanResponseModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface PrivacyService {

    companion object {
        private const val PATH = "privacy"
    }

    @GET("$API/$PATH/list")
    fun getList(): Call<List<Privacy>>

    /**
     * Agreement is tied to both the document id and its version number, which are sent as the form
     * fields privacy_id and version.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/make-agree")
    fun makeAgree(@Field("privacy_id") id: Int, @Field("version") version: Int): Call<BooleanResponseModel>

    @GET("$API/$PATH/view-by-unique-key")
    fun getByUniqueKey(@Query("unique_key") uniqueKey: String): Call<Privacy>
}
