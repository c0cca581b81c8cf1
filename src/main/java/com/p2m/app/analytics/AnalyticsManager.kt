/*
 * Wraps FirebaseAnalytics to log named events and the current screen. When the Context or Activity
 * passed in is null, it logs a warning and does nothing.
 */
package com.p2m.app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

object AnalyticsManager {

    fun logEvent(context: Context?, event: String) {
        logEvent(context, event, null)
    }

    fun logEvent(context: Context?, event: String, bundle: Bundle?) {
        if (context == null) {
            Timber.w("Context is NULL")
            return
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

    /**
     * The suffix is appended with no separator, so NEWS_DETAILS with suffix "7" is reported as
     * "news_details7".
     */
    fun setScreenName(activity: Activity?, @Screen.ScreenName screenName: String, suffix: String = "") {
        if (activity == null) {
            Timber.w("Activity in NULL")
            return
        }
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName + suffix, null)
    }
}
