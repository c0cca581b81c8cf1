/*
 * Image model for Gson: id, name, slug and url come from JSON. styleId and propertyId are
 * @Transient, so Gson's default settings skip them and they stay local.
 */
package com.p2m.app.data.model

import com.google.gson.annotations.SerializedName

data class Image(@SerializedName("id")
                 var id: Int = 0,

                 @SerializedName("name")
                 var name: String? = null,

                 @SerializedName("slug")
                 var slug: String? = null,

                 @SerializedName("url")
                 var url: String? = null,

                 @Transient
                 var styleId: String? = null,

                 @Transient
                 var propertyId: String? = null) : BaseModel()
