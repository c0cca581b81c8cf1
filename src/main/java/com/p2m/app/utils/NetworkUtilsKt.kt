/*
 * Wraps Retrofit calls and plain blocks so that any Exception is logged with Timber instead of
 * thrown; the call variants return null on failure.
 */
@file:JvmName("NetworkUtilsKt")

package com.p2m.app.utils

import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

suspend fun <T> safeApiCall(call: suspend () -> Response<T>) : Response<T>? {
    return try {
        call.invoke()
    } catch (e: Exception) {
        Timber.w(e)
        null
    }
}


/**
 * The callback runs for every response that execute returns, error codes included; if the callback
 * throws, the exception is logged and null is returned.
 */
fun <T> safeApiCall(call: Call<T>, response: (Response<T>) -> Unit) : Response<T>? {
    return try {
        val resp = call.execute()
        response.invoke(resp)
        return resp
    } catch (e: Exception) {
        Timber.w(e, "%s", call.request().toString())
        return null
    }
}

fun <T> safeApiCall(call: Call<T>) : Response<T>? {
    return try {
        return call.execute()
    } catch (e: Exception) {
        Timber.w(e, "%s", call.request().toString())
        null
    }
}

fun doSafe(call: () -> Unit) {
    try {
        call.invoke()
    } catch (e: Exception) {
        Timber.w(e)
    }
}
