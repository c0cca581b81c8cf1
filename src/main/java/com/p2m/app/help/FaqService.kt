/*
 * Retrofit endpoint returning the FAQ list as an unstarted call.
 */
package com.p2m.app.help

import retrofit2.Call
import retrofit2.http.GET

interface FaqService {

    @GET("/api/v1/faq/index")
    fun getFaqList(): Call<List<Faq>>
}
