/*
 * Replaces a WidgetContentHtml's html with a stored string override for its model name and id,
 * keeping the current html when none applies.
 */
package com.p2m.app.data.mutator

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.WidgetContentHtml

object ContentHtmlMutator : BaseMutator<WidgetContentHtml>() {

    override fun apply(model: WidgetContentHtml) {
        AppDatabase.getInstance().mutatorDao().getList(model.modelName, model.id).associateBy { it.property }.forEach { (property, mutator) ->
            when (property) {
                "html" -> model.html = getString(mutator, model.html)
            }
        }
    }

}
