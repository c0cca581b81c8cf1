/*
 * Retrofit declarations for the profile API: one GET returns a Profile, and three multipart POST
 * overloads hit the same update path carrying an image, a first_name part, or both, so callers
 * choose by what changed.
 */
package com.p2m.app.profile

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileService {

    @GET("/api/v1/profile/view")
    fun getProfile(): Call<Profile>

    @Multipart
    @POST("/api/v1/profile/update")
    fun updateProfile(@Part image: MultipartBody.Part): Call<ResponseBody>

    @Multipart
    @POST("/api/v1/profile/update")
    fun updateProfile(@Part("first_name") name: RequestBody): Call<ResponseBody>

    @Multipart
    @POST("/api/v1/profile/update")
    fun updateProfile(@Part image: MultipartBody.Part, @Part("first_name") name: RequestBody): Call<ResponseBody>
}
