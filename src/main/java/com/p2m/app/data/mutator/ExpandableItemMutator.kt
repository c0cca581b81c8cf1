/*
 * Overwrites a WidgetExpandableItem's title and content with mutator rows matching its model name
 * and id.
 */
package com.p2m.app.data.mutator

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.WidgetExpandableItem

object ExpandableItemMutator : BaseMutator<WidgetExpandableItem>() {

    override fun apply(model: WidgetExpandableItem) {
        // When a row's value is null or not typed as a string, getString leaves that field's
        // current text.
        AppDatabase.getInstance().mutatorDao().getList(model.modelName, model.id).associateBy { it.property }.forEach { (property, mutator) ->
            when (property) {
                "title" -> model.title = getString(mutator, model.title)
                "content" -> model.content = getString(mutator, model.content)
            }
        }
    }

}
