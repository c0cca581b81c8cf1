/*
 * List-view widget read from JSON. It holds a featured flag, a widget type that falls back to
 * UNKNOWN, and its list payload items.
 */
package com.p2m.app.data.model

import com.google.gson.annotations.SerializedName

class ListViewWidget : Item() {

    @SerializedName("is_featured")
    var isFeatured: Int = 0

    @SerializedName("typeString")
    var type : ItemWidget.Type = ItemWidget.Type.UNKNOWN // be default

    @SerializedName("payload")
    var payload: List<ListViewItemModel> = arrayListOf<ListViewItemModel>()

    /**
     * Copies only id, page content id, type, featured flag and timestamps into a new ItemWidget;
     * the payload list is not carried over.
     */
    fun toItemWidget() : ItemWidget {
        return ItemWidget().apply {
            id = this@ListViewWidget.id
            pageContentId = this@ListViewWidget.pageContentId
            type = this@ListViewWidget.type
            isFeatured = this@ListViewWidget.isFeatured
            createdAt = this@ListViewWidget.createdAt
            updatedAt = this@ListViewWidget.updatedAt
        }
    }
}
