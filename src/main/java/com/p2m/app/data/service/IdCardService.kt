/*
 * Retrofit interface for ID cards and their categories: it lists categories, fetches one category
 * with its cards expanded, creates a card from multipart parts, updates a card's name or images,
 * and deletes a card.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.IdCardCategory
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.p2m.app.data.response.BooleanResponseModel

@Keep
interface IdCardService {

    companion object {
        private const val PATH = "id-card"
        private const val CATEGORY_PATH = "id-card-category"

        private const val CATEGORY_VIEW = "idCards"
        /**
         * The query string is built into the path, so getCategory appends its id after it, giving
         * for example ".../view?expand=idCards&id=5".
         */
        private const val CATEGORY_VIEW_PATH = "$CATEGORY_PATH/view?expand=" + CATEGORY_VIEW
    }

    @GET("$API/$CATEGORY_PATH/index")
    fun getCategoryList(): Call<List<IdCardCategory>>

    @GET("$API/$CATEGORY_VIEW_PATH")
    fun getCategory(@Query("id") id: Int): Call<IdCardCategory>

    /**
     * The three update overloads share one endpoint; this one sends the name as a form field, and
     * the other two send one or two image parts.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/update")
    fun update(@Query("id") id: Int, @Field("name") name: String): Call<ResponseBody>

    @Multipart
    @POST("$API/$PATH/update")
    fun update(@Query("id") id: Int, @Part image: MultipartBody.Part): Call<ResponseBody>

    @Multipart
    @POST("$API/$PATH/update")
    fun update(@Query("id") id: Int, @Part primaryImage: MultipartBody.Part, @Part secondaryImage: MultipartBody.Part): Call<ResponseBody>

    /**
     * Text values go as RequestBody parts named in the annotation, while the file part carries its
     * own name inside MultipartBody.Part.
     */
    @Multipart
    @POST("$API/$PATH/create")
    fun create(
        @Part("category_id") categoryId: RequestBody,
        @Part("name") name: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    @POST("$API/$PATH/delete")
    fun delete(@Query("id") id: Int): Call<BooleanResponseModel>

}
