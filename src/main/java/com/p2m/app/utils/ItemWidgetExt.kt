/*
 * Loads Property and Style rows from the AppDatabase DAOs and reads their string values as ints or
 * booleans. Every map function queries the database on each call and keys rows by property name,
 * so a repeated name keeps only the last row. The single-property getters build the whole map to
 * read one key, so callers needing several keys should fetch the map once.
 */
@file:JvmName("ItemWidgetExt")

package com.p2m.app.utils

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Event
import com.p2m.app.data.model.ItemButton
import com.p2m.app.data.model.ItemWidget
import com.p2m.app.data.model.News
import com.p2m.app.data.model.PageContentRow
import com.p2m.app.data.model.Property
import com.p2m.app.data.model.Style

fun ItemWidget.getPropertyMap() : Map<String, Property> {
    return AppDatabase.getInstance().propertyDao().getList(propertyId).associateBy(Property::property)
}

fun ItemButton.getPropertyMap() : Map<String, Property> {
    return AppDatabase.getInstance().propertyDao().getList(propertyId).associateBy(Property::property)
}
/**
 * Queries by modelName and id instead of propertyId; the News and Event versions below do the
 * same.
 */
fun ItemButton.getPropertyMapByModel() : Map<String, Property> {
    return AppDatabase.getInstance().propertyDao().getList(modelName, id).associateBy(Property::property)
}

fun ItemButton.getProperty(property: String) : Property? {
    return getPropertyMap()[property]
}

fun ItemButton.getPropertyByModel(property: String) : Property? {
    return getPropertyMapByModel()[property]
}

fun News.getPropertyMapByModel() : Map<String, Property> {
    return AppDatabase.getInstance().propertyDao().getList(modelName, id).associateBy(Property::property)
}

fun News.getPropertyByModel(property: String) : Property? {
    return getPropertyMapByModel()[property]
}
fun Event.getPropertyMapByModel() : Map<String, Property> {
    return AppDatabase.getInstance().propertyDao().getList(modelName, id).associateBy(Property::property)
}

fun Event.getPropertyByModel(property: String) : Property? {
    return getPropertyMapByModel()[property]
}

fun PageContentRow.getPropertyMap() : Map<String, Property> {
    return AppDatabase.getInstance().propertyDao().getList(propertyId).associateBy(Property::property)
}

fun PageContentRow.getStyleMap() : Map<String, Style> {
    return AppDatabase.getInstance().styleDao().getList(styleId).associateBy(Style::property)
}

/**
 * Parses only when valueType is "integer" in any letter case; for example type "Integer" with
 * value "12" gives 12, while value "abc" or type "text" gives defaultVal.
 */
fun Property.getInt(defaultVal : Int = 0) : Int {
    if ("integer".equals(valueType, true)) {
        val value = value.toIntOrNull()
        if (value != null)
            return value
    }
    return defaultVal
}

/**
 * Any non-null value beats defaultVal: "TRUE" gives true, but "yes" gives false.
 */
fun Property.getBoolean(defaultVal : Boolean = false) : Boolean {
    if (value != null) {
        return value.toBoolean()
    }
    return defaultVal
}

/**
 * Unlike Property.getInt there is no type check; "12px" falls back to defaultVal.
 */
fun Style.getInt(defaultVal : Int = 0) : Int {
    return value.toIntOrNull() ?: defaultVal
}
