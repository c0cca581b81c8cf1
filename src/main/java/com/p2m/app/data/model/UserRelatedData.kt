/*
 * Gson-mapped record of one property value for a named model. The value is stored as a nullable
 * string alongside its valueType, and localId is transient and left out of JSON.
 */
package com.p2m.app.data.model

import com.google.gson.annotations.SerializedName

data class UserRelatedData(
        @Transient
        @JvmField
        var localId : Long? = null,
        @SerializedName("modelName")
        var modelName : String,
        @SerializedName("property")
        var property : String,
        @SerializedName("value_type")
        var valueType : String,
        @SerializedName("value")
        var value : String?
) {

}
