/*
 * Parcelable push message whose title and description Gson fills from matching JSON keys.
 */
package com.p2m.app.data.model.push

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
) : Parcelable
