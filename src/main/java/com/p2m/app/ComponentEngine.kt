/*
 * Builds the shared Gson configuration for parsing server JSON. It registers custom deserializers
 * for widget, page and item content, for dates and for the base model type, so fields of those
 * types are decoded through these adapters wherever they are nested.
 */
package com.p2m.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.p2m.app.data.db.converter.DateConverter
import com.p2m.app.data.model.BaseModel
import com.p2m.app.data.model.BaseModelHelper
import com.p2m.app.data.model.Item
import com.p2m.app.data.model.PageContent
import com.p2m.app.data.model.WidgetContent
import java.util.Date

object ComponentEngine {

    @JvmStatic
    fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(WidgetContent::class.java, WidgetContent.deserializer)
            .registerTypeAdapter(PageContent::class.java, PageContent.deserializer)
            .registerTypeAdapter(Item::class.java, Item.deserializer)
            .registerTypeAdapter(Date::class.java, DateConverter.deserializer)
            .registerTypeAdapter(BaseModel::class.java, BaseModelHelper.deserializer)
            .create()
    }
}
