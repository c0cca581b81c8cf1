/*
 * Maps the DAO's style rows for the item's style id by parsed Property, with later rows replacing
 * earlier ones that have the same property.
 */
package com.p2m.app.utils

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.dao.StyleDao
import com.p2m.app.data.db.entity.LayoutViewItem
import com.p2m.app.data.model.Style
import com.p2m.app.style.Property

fun LayoutViewItem.getStyleMap(): Map<Property, Style> {
    val dao: StyleDao = AppDatabase.getInstance().styleDao()
    return dao.getList(styleId).associateBy { Property.get(it.property) }
}
