/*
 * Carries out a page action when its view is clicked. Construction runs ActionMutator on the
 * action, reads the action's is_top_navigation property into the flags, and keeps the activity as
 * the navigation listener if it implements one. On click, the action type picks the handler: open
 * a URL in a custom tab, confirm a phone call, pass page navigation to the listener, launch
 * another app, or compose an email. The URL, phone, app and email handlers log an analytics event
 * before they check their input, and they start nothing without an activity.
 */
package com.p2m.app.pager.action

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import com.p2m.app.App
import com.p2m.app.OnNavigationListener
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Action
import com.p2m.app.data.mutator.ActionMutator
import com.p2m.app.dialog.ConfirmCallDialog
import timber.log.Timber

open class EnabledActionExecutor(private val mActivity: FragmentActivity?, private val mAction: Action?) : ActionExecutor() {
    companion object {
        const val FLAG_TOP_NAVIGATION = 1
    }

    private var mFlags = 0
    private var mNavigationListener: OnNavigationListener? = null

    /**
     * Kotlin runs the init block before this body, so the log prints 0 and these flags are
     * combined with any FLAG_TOP_NAVIGATION set from the property.
     */
    constructor(activity: FragmentActivity?, action: Action?, flags: Int) : this(activity, action) {
        mFlags = mFlags or flags
    }

    init {
        Timber.d("Create action executor. $mFlags; %s", mAction)
        if (mAction != null) {
            // This runs before the property lookup and before any click, so everything later sees
            // the action as ActionMutator leaves it.
            ActionMutator.apply(mAction)

            val property = AppDatabase.getInstance()
                .propertyDao()
                .get(mAction.propertyId, "is_top_navigation")
            // Kotlin's toBoolean is true only for "true", ignoring case; any other value, or a
            // missing property, leaves the flags at 0.
            if (property?.value?.toBoolean() == true) {
                mFlags = FLAG_TOP_NAVIGATION
            }
        }

        // Page navigation can only go through an activity that implements the listener; otherwise
        // OPEN_PAGE clicks do nothing.
        if (mActivity is OnNavigationListener) {
            mNavigationListener = mActivity
        }
    }

    override fun onClick(v: View?) {
        Timber.d("Click on action executor: %s", mAction)
        if (mAction == null) {
            return
        }

        when (mAction.type) {
            Action.Type.OPEN_URL -> openUrl(mAction.url)
            // The phone number is passed as both the dialog label and the number to call.
            Action.Type.CALL_PHONE -> callPhone(mAction.phoneNumber, mAction.phoneNumber)
            // Both page types go through the same listener call with the current flags, so the
            // listener tells top-navigation targets apart by FLAG_TOP_NAVIGATION.
            Action.Type.OPEN_PAGE, Action.Type.OPEN_NATIVE_PAGE -> openPage()
            Action.Type.OPEN_APP_URL -> openAppUrl(mAction.appUrlAndroid, mAction.packageName)
            Action.Type.WRITE_EMAIL -> writeEmail(mAction.email)

            Action.Type.OPEN_APP -> Timber.w("not implemented action")

            else -> Timber.w("Unknown action type <%s>", mAction.type)
        }
    }

    private fun openPage() {
        if (mAction != null) {
            if (mNavigationListener != null) {
                mNavigationListener?.onPageNavigation(mAction, mFlags)
            }
        }
    }

    fun openUrl(urlStr: String?) {
        AnalyticsManager.logEvent(mActivity, "open_link")

        if (urlStr == null || urlStr.isBlank()) {
            Timber.w("URL is null or empty")
            return
        }

        var url = urlStr

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$urlStr"
        }

        if (mActivity != null) {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(mActivity, Uri.parse(url))
        }
    }

    fun callPhone(label: String?, phone: String?) {
        AnalyticsManager.logEvent(mActivity, "phone_call")
        if (mActivity != null) {
            // No call is placed here; the confirmation dialog gets the label and the number.
            val dialog = ConfirmCallDialog.newInstance(label, phone)
            dialog.show(mActivity.supportFragmentManager, "confirm_call_dialog")
        }
    }

    fun openAppUrl(appUrl: String?, validPackageName: String?) {
        AnalyticsManager.logEvent(mActivity, "open_app")

        if (appUrl.isNullOrBlank()) {
            Timber.w("app url null or empty")
            return
        }

        var url = appUrl

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url"
        }

        val uri = Uri.parse(url)
        // A query of id=com.example.app gives com.example.app; a URL without id gives an empty
        // package name.
        val pkgName = uri.getQueryParameter("id") ?: ""
        // A mismatch is only logged, and the package read from the URL is still the one launched.
        if (pkgName != validPackageName) {
            Timber.w("Package name different than pkg in app url")
        }

        val appProvider = App.getInstance()
        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // installed, and that is the case where the URL opens in the browser instead.
        val intent = appProvider.packageManager.getLaunchIntentForPackage(pkgName)

        if (mActivity != null) {
            if (intent != null) {
                mActivity.startActivity(intent)
            } else {
                // fallback to open in browser
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(mActivity, Uri.parse(url))
            }
        }
    }

    fun writeEmail(email: String?) {
        AnalyticsManager.logEvent(mActivity, "write_email")
        if (email.isNullOrBlank()) {
            Timber.w("Email is null or empty")
            return
        }

        // This builds a mailto URI from the address, and ACTION_SENDTO offers only apps that
        // handle mailto.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        if (mActivity != null) {
            mActivity.startActivity(Intent.createChooser(emailIntent, "Send email..."))
        }
    }
}
