/*
 * Overwrites an Action's package, slug, app URLs, phone, URL and email with string overrides
 * stored in the mutator table for its model name and id.
 */
package com.p2m.app.data.mutator

import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Action

object ActionMutator : BaseMutator<Action>() {

    override fun apply(model: Action) {
        // Rows are keyed by property, so when two rows share one the later row in the list wins;
        // properties not named below are skipped, and getString keeps the current value when a row
        // is rejected.
        AppDatabase.getInstance().mutatorDao().getList(model.modelName, model.id).associateBy { it.property }.forEach { (property, mutator) ->
            when (property) {
                "package_name" -> model.packageName = getString(mutator, model.packageName)
                "nativeSlug" -> model.nativeSlug = getString(mutator, model.nativeSlug)
                "app_url_android" -> model.appUrlAndroid = getString(mutator, model.appUrlAndroid)
                "app_url" -> model.appUrl = getString(mutator, model.appUrl)
                "phone_number" -> model.phoneNumber = getString(mutator, model.phoneNumber)
                "url" -> model.url = getString(mutator, model.url)
                "email" -> model.email = getString(mutator, model.email)
            }
        }
    }

}
