/*
 * Replaces a Contact's title with a string override from the mutator table for its model name and
 * id; other properties are ignored.
 */
package com.p2m.app.data.mutator

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Contact

object ContactMutator : BaseMutator<Contact>() {

    override fun apply(model: Contact) {
        AppDatabase.getInstance().mutatorDao().getList(model.modelName, model.id).associateBy { it.property }.forEach { (property, mutator) ->
            when (property) {
                "title" -> model.title = getString(mutator, model.title)
            }
        }
    }

}
