/*
 * Retrofit interface for plan info under "plan-info": a full list and a key-value list, each
 * returned as a Call the caller must enqueue or execute.
 */
package com.p2m.app.data.service

import androidx.annotation.Keep
import com.p2m.app.data.model.BenefitInfo
import com.p2m.app.data.model.BenefitInfoKeyValue
import retrofit2.Call
import retrofit2.http.GET

@Keep
interface BenefitInfoService {

    companion object {
        private const val PATH = "plan-info"
    }

    @GET("$API/$PATH/index")
    fun getList(): Call<List<BenefitInfo>>

    @GET("$API/$PATH/key-values")
    fun getKeyValueList(): Call<List<BenefitInfoKeyValue>>
}
