/*
 * Finds style entries by property, either in a list passed in or in the rows the style DAO returns
 * for a style id, and reads their values with a fallback default. The maps are keyed by property,
 * so when two styles share a property the later one wins.
 */
@file:JvmName("StyleUtil")

package com.p2m.app.style

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Style

fun getStyle(styles: List<Style>, name: String): Style? {
    return styles.associateBy { it.property }[name]
}

fun getStyleMap(styles: List<Style>): Map<String, Style> {
    return styles.associateBy { it.property }
}

fun getStyleMapByStyleId(styleId: String): Map<Property, Style> {
    val map = mutableMapOf<Property, Style>()
    for (style in AppDatabase.getInstance().styleDao().getList(styleId)) {
        val property = Property.get(style.property)
        // styles with an unrecognised property are skipped
        if (property != Property.UNKNOWN) {
            map[property!!] = style
        }
    }
    return map
}

fun getStyleByStyleId(styleId: String?, property: Property): Style? {
    return if (styleId == null) {
        null
    } else {
        AppDatabase.getInstance().styleDao().getList(styleId).associateBy { it.property }[property.value]
    }
}

fun Style?.getBoolean(default: Boolean): Boolean {
    // Only a missing style or value yields the default; a value that is present reads as true just
    // for "true" in any letter case, and as false for anything else.
    return this?.value?.toBoolean() ?: default
}

fun Style?.getString(default: String): String {
    return this?.value ?: default
}

fun getStringStyle(styles: Map<Property, Style>, property: Property, default: String): String {
    return styles[property].getString(default)
}

fun getBooleanStyle(styles: Map<Property, Style>, property: Property, default: Boolean): Boolean {
    return styles[property].getBoolean(default)
}
