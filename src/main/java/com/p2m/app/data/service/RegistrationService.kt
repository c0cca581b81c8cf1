/*
 * Retrofit interface that submits a registration under the "cedars" path and expects the same
 * response type as login.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.response.LoginFormResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Keep
interface RegistrationService {

    companion object {
        private const val PATH = "cedars"
    }

    /**
     * All seven values are sent as strings in a URL-encoded form, with the date of birth split
     * into separate day, month and year fields.
     */
    @FormUrlEncoded
    @POST("$API/$PATH/registration")
    fun doRegister(
        @Field("dob_day") day: String,
        @Field("dob_month") month: String,
        @Field("dob_year") year: String,
        @Field("employee_id") employeeId: String,
        @Field("work_email") workEmail: String,
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String
    ): Call<LoginFormResponse>

}
