/*
 * Shared API path prefix and a helper for the Bearer value, so token("abc") gives "Bearer abc".
 */
@file:JvmName("ConstantsService")

package com.p2m.app.data.service

const val API = "/api/v1"

fun token(token: String): String {
    return "Bearer $token"
}
