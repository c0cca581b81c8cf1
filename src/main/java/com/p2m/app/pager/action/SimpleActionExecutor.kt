/*
 * Executor that carries no action, so a click only logs; only the inherited public helpers such as
 * openUrl, callPhone, openAppUrl and writeEmail do anything.
 */
package com.p2m.app.pager.action

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.JvmStatic

class SimpleActionExecutor(activity: FragmentActivity?) : EnabledActionExecutor(activity, null) {
    companion object {
        @JvmStatic
        fun instance(activity: FragmentActivity?): SimpleActionExecutor {
            return SimpleActionExecutor(activity)
        }
    }
}
