/*
 * Decodes a BaseModel by reading the JSON "modelName" field, then decodes the same object again
 * with a fresh Gson from ComponentEngine as an Image or an Event.
 */
package com.p2m.app.data.model

import com.google.gson.JsonDeserializer
import com.p2m.app.ComponentEngine

object BaseModelHelper {
    var deserializer: JsonDeserializer<BaseModel> = JsonDeserializer { json, typeOfT, context ->
        val jsonObject = json.asJsonObject
        val modelName = jsonObject.get("modelName").asString
        return@JsonDeserializer if (modelName == "Image") {
            ComponentEngine.createGson().fromJson(jsonObject, Image::class.java)
        } else if (modelName == "CalendarEvent") {
                ComponentEngine.createGson().fromJson(jsonObject, Event::class.java)
            } else {
                // Any other modelName gives null instead of an error.
                null
            }
    }
}
