/*
 * Retrofit interface for the login session: it logs in with credentials and an application slug,
 * checks or ends the session, fetches login page content for a slug, and registers a Firebase push
 * token.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.CustomProp
import com.p2m.app.data.response.ApiUserResponse
import com.p2m.app.data.response.LoginFormResponse
import com.p2m.app.data.response.RegisterFirebaseTokenResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface SessionService {

    companion object {
        private const val PATH = "session"
        /**
         * Lets registerFirebaseToken reach the "notification" path even though it is declared in
         * this session interface.
         */
        private const val NOTIFICATION = "notification"
    }

    @FormUrlEncoded
    @POST("$API/$PATH/login")
    fun login(
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("application_slug") slug: String
    ): Call<LoginFormResponse>

    @POST("$API/$PATH/check")
    fun check(): Call<ApiUserResponse>

    @POST("$API/$PATH/logout")
    fun logout(): Call<ResponseBody>

    /**
     * Sends the slug as a query parameter, whereas login sends it as a form field.
     */
    @GET("$API/$PATH/login-page-contents-by-slug")
    fun getLoginPageContent(@Query("application_slug") slug: String): Call<List<CustomProp>>

    @FormUrlEncoded
    @POST("$API/$NOTIFICATION/register-firebase")
    fun registerFirebaseToken(@Field("token") token: String): Call<RegisterFirebaseTokenResponse>

}
