/*
 * Base type for the click handlers that carry out page actions.
 */
package com.p2m.app.pager.action

import android.view.View

abstract class ActionExecutor : View.OnClickListener {
}
