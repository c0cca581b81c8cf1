/*
 * Base for per-model mutators: subclasses fetch stored overrides in apply, and getString decides
 * whether one replaces a current string.
 */
package com.p2m.app.data.mutator

import com.p2m.app.data.model.BaseModel
import com.p2m.app.data.model.Mutator
import timber.log.Timber

abstract class BaseMutator<T : BaseModel> {

    abstract fun apply(model: T)

    /**
     * Returns the value only if it is non-null and typed "string" in any letter case; a non-null
     * value of another type logs a warning, and null silently keeps the default.
     */
    fun getString(mutator: Mutator, default: String): String {
        if (mutator.value != null) {
            val valueType = mutator.valueType
            if (valueType.isNotEmpty() && mutator.valueType.equals("string", ignoreCase = true)) {
                return mutator.value!!
            }
            Timber.w("Wrong mutator valueType: %s", mutator.valueType)
        }
        return default
    }

}
