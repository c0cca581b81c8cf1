/*
 * Retrofit interface for key-value metadata attached to a model, identified by model name and id:
 * it lists all entries, creates one, or creates-or-updates one.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.UserModelMetadataModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

@Keep
interface UserModelMetadataService {

    companion object {
        private const val PATH = "user-model-metadata"
    }

    @GET("$API/$PATH/list")
    fun getList(): Call<List<UserModelMetadataModel>>

    @FormUrlEncoded
    @POST("$API/$PATH/create")
    fun create(
        @Field("model_name") modelName: String,
        @Field("model_id") modelId: Int,
        @Field("key") key: String,
        @Field("value") value: String
    ): Call<ResponseBody>

    /**
     * Takes the same four form fields as create; only the endpoint path differs, so callers choose
     * between the two by path alone.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/create-or-update")
    fun createOrUpdate(
        @Field("model_name") modelName: String,
        @Field("model_id") modelId: Int,
        @Field("key") key: String,
        @Field("value") value: String
    ): Call<ResponseBody>

}
