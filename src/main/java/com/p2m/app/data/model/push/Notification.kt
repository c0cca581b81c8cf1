/*
 * Title and body of a push message; either may be null.
 */
package com.p2m.app.data.model.push

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?
)
