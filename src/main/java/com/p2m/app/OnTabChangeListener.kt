/*
 * Callbacks telling a tab's content when it becomes visible or hidden.
 */
package com.p2m.app

interface OnTabChangeListener {
    fun onTabShow()
    fun onTabHide()
}
