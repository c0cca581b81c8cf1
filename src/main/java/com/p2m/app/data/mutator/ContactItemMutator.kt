/*
 * Overwrites a ContactItem's title, value and comment with string overrides read from the mutator
 * table under its model name and id.
 */
package com.p2m.app.data.mutator

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.ContactItem

object ContactItemMutator : BaseMutator<ContactItem>() {

    override fun apply(model: ContactItem) {
        // A later row for the same property replaces an earlier one, and unknown properties are
        // ignored.
        AppDatabase.getInstance().mutatorDao().getList(model.modelName, model.id).associateBy { it.property }.forEach { (property, mutator) ->
            when (property) {
                "title" -> model.title = getString(mutator, model.title)
                "value" -> model.value = getString(mutator, model.value)
                "comment" -> model.comment = getString(mutator, model.comment)
            }
        }
    }

}
