/*
 * Retrofit interface for notification history and for reporting that a notified item was viewed.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.PushNotification
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

@Keep
interface NotificationsService {

    companion object {
        private const val PATH = "notification"
    }

    @GET("$API/$PATH/history")
    fun getNotificationHistoryList(): Call<List<PushNotification>>

    /**
     * Both values are sent as a URL-encoded form; the type field name is in camel case while the
     * id field uses snake case.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/register-viewed")
    fun registerViewed(
        @Field("modelTypeString") type: String,
        @Field("model_id") id: Int
    ): Call<ResponseBody>

}
