/*
 * Base type for content items inside a widget, plus a Gson deserializer that picks the concrete
 * subtype from the JSON "modelName" field. The deserializer decodes the same JSON object again
 * with a new Gson from ComponentEngine. Events, news, videos and contacts are wrapped in a
 * WidgetContentItem tagged with an ItemWidget type and the decoded id. The other known kinds are
 * returned exactly as decoded, and an unknown or missing modelName yields null.
 */
package com.p2m.app.data.model

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.SerializedName
import com.p2m.app.ComponentEngine
import timber.log.Timber

open class WidgetContent : BaseModel() {
    @JvmField
    var localId: Long? = null
    @JvmField
    var widgetId = 0

    /**
     * Stays 0 when the JSON has no id.
     */
    @SerializedName("id")
    @JvmField
    var id = 0

    /**
     * These constants are the modelName values the deserializer recognises, one per branch of the
     * when below.
     */
    companion object {
        private const val PLAN_NAME = "PlanName"
        private const val WIDGET_CONTENT_URL = "WidgetContentUrl"
        private const val DIVIDER = "Divider"
        private const val WIDGET_CONTENT_HTML = "WidgetContentHtml"
        private const val EXPANDABLE_ITEM = "ExpandableItem"
        private const val CONTACT = "Contact"
        private const val CALENDAR_EVENT = "CalendarEvent"
        private const val API_USER_CONTACT_TYPE = "ApiUserContactType"
        private const val NEWS = "News"
        private const val CONTACT_GROUP = "ContactGroup"
        private const val VIDEO = "Video"

        var deserializer: JsonDeserializer<WidgetContent?> = JsonDeserializer { json, typeOfT, context ->
            val jsonObject = json.asJsonObject
            // A missing or JSON-null modelName is logged and returns null here, before asString
            // would fail on it.
            if(jsonObject.get("modelName") == null || jsonObject.get("modelName").isJsonNull) {
                Timber.e("Unknown model or type when parsing WidgetContent")
                return@JsonDeserializer null
            }
            val modelName = jsonObject.get("modelName")?.asString

            // One Gson is built per parsed object and used by whichever branch runs.
            val gson = ComponentEngine.createGson()
            return@JsonDeserializer when(modelName) {
                // For example, {"modelName":"News","id":7} becomes a WidgetContentItem of type
                // NEWS with id 7 that wraps the decoded News.
                CALENDAR_EVENT -> {
                    val event = gson.fromJson(jsonObject, Event::class.java)
                    WidgetContentItem(ItemWidget.Type.EVENTS, event.id, event)
                }
                NEWS -> {
                    val news = gson.fromJson(jsonObject, News::class.java)
                    WidgetContentItem(ItemWidget.Type.NEWS, news.id, news)
                }
                VIDEO -> {
                    val video = gson.fromJson(jsonObject, Video::class.java)
                    WidgetContentItem(ItemWidget.Type.VIDEOS, video.id, video)
                }
                CONTACT -> {
                    val contact = gson.fromJson(jsonObject, Contact::class.java)
                    // Contact and ContactGroup both decode to Contact under CONTACT_INFO, so this
                    // type value, 0 here and 1 below, is the only thing that later tells them
                    // apart.
                    contact.type = 0
                    WidgetContentItem(ItemWidget.Type.CONTACT_INFO, contact.id, contact)
                }
                CONTACT_GROUP -> {
                    val contact = gson.fromJson(jsonObject, Contact::class.java)
                    contact.type = 1
                    WidgetContentItem(ItemWidget.Type.CONTACT_INFO, contact.id, contact)
                }
                // From here on, each kind is returned as decoded, with no WidgetContentItem
                // wrapper and no ItemWidget type.
                PLAN_NAME -> {
                    val benefit = gson.fromJson(jsonObject, Benefit::class.java)
                    benefit
                }
                API_USER_CONTACT_TYPE -> {
                    val userContactType = gson.fromJson(jsonObject, UserContactType::class.java)
                    userContactType
                }
                DIVIDER -> {
                    val widgetDivider = gson.fromJson(jsonObject, WidgetDivider::class.java)
                    widgetDivider
                }
                WIDGET_CONTENT_HTML -> {
                    val contentHtml = gson.fromJson(jsonObject, WidgetContentHtml::class.java)
                    contentHtml
                }
                WIDGET_CONTENT_URL -> {
                    val contentUrl = gson.fromJson(jsonObject, WidgetContentUrl::class.java)
                    contentUrl
                }
                EXPANDABLE_ITEM -> {
                    val widgetExpandableItem = gson.fromJson(jsonObject, WidgetExpandableItem::class.java)
                    widgetExpandableItem
                }
                else -> {
                    Timber.e("Unhandled widget content model <%s>", modelName)
                    null
                }
            }
        }
    }
}
