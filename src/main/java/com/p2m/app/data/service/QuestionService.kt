/*
 * Retrofit interface that posts a user's question text as the form field "body" and returns the
 * raw response body unparsed.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Keep
interface QuestionService {

    companion object {
        private const val PATH = "question"
    }

    @FormUrlEncoded
    @POST("$API/$PATH/create")
    fun sendQuestion(@Field("body") body: String): Call<ResponseBody>
}
