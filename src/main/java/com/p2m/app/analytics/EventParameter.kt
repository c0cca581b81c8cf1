/*
 * Holds parameter keys for analytics event bundles, with a StringDef of the same name for lint
 * checks.
 */
package com.p2m.app.analytics

import androidx.annotation.StringDef

object EventParameter {

    @StringDef(SLUG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class EventParameter

    const val SLUG = "slug"
}
