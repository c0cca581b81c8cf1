/*
 * Retrofit interface for contacts the user keeps by type: list by type id, create, update by id,
 * and delete by id.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.UserContact
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface UserContactService {

    companion object {
        private const val PATH = "user-contact"
    }

    @GET("$API/$PATH/contact-by-type")
    fun getList(@Query("type_id") typeId: Int): Call<List<UserContact>>

    /**
     * Create needs both widget_id and type_id; full_address carries the city, state and zip line,
     * while street_address holds the street.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/create")
    fun create(
        @Field("widget_id") widgetId: Int,
        @Field("type_id") typeId: Int,
        @Field("name") name: String,
        @Field("street_address") address: String,
        @Field("full_address") cityStateZipCode: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("website") website: String
    ): Call<ResponseBody>

    /**
     * Update takes the id in the query and has no type_id field, so the contact's type is not sent
     * on update.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/update")
    fun update(
        @Query("id") id: Int,
        @Field("widget_id") widgetId: Int,
        @Field("name") name: String,
        @Field("street_address") address: String,
        @Field("full_address") cityStateZipCode: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("website") website: String
    ): Call<ResponseBody>

    /**
     * Unlike the other endpoints here, delete uses HTTP DELETE, with the id as a query parameter.
     */
    @DELETE("$API/$PATH/delete")
    fun delete(@Query("id") id: Int): Call<ResponseBody>

}
