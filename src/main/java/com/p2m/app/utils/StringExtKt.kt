/*
 * Parses this JSON string into T, building a new Gson on each call.
 */
@file:JvmName("StringExtKt")

package com.p2m.app.utils

import com.google.gson.Gson

inline fun <reified T> String.toObject() : T {
    val gson = Gson();
    return gson.fromJson(this, T::class.java)
}
