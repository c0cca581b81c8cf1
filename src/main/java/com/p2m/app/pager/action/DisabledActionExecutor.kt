/*
 * Click handler that does not perform an action and instead shows the given message as a short
 * toast in the fragment's context.
 */
package com.p2m.app.pager.action

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

class DisabledActionExecutor(private val mFragment: Fragment, private val mDisabledMessage: String)
    : ActionExecutor() {
    override fun onClick(v: View) {
        Toast.makeText(mFragment.context, mDisabledMessage, Toast.LENGTH_SHORT).show()
    }
}
