/*
 * Gson-mapped record that links a property key string to a related BaseModel. localId has no
 * SerializedName, so Gson uses its field name.
 */
package com.p2m.app.data.model

import com.google.gson.annotations.SerializedName

class CustomProp {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("modelName")
    var modelName: String? = null

    @SerializedName("propKeyString")
    var propKeyString: String? = null

    @SerializedName("related_item")
    var relatedItem: BaseModel? = null

    var localId: Long? = null
}
