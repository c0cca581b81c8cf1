/*
 * Runs the SSO login page in a JavaScript-enabled WebView and returns its outcome to the caller as
 * an activity result. The page calls success or error on the object exposed as AndroidCallback.
 * MyWebViewClient records each page URL as it starts loading, and a callback is honored only when
 * that URL's scheme and host match LOGIN_URL. Success finishes with RESULT_OK and the TOKEN extra,
 * while error finishes with RESULT_CANCELED and ERROR_MESSAGE.
 */
package com.p2m.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.p2m.app.databinding.ActivitySsoBinding
import timber.log.Timber

class SSOLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySsoBinding = DataBindingUtil.setContentView(this, R.layout.activity_sso)
        binding.webView.settings.javaScriptEnabled = true
        val callbackInterface = CallbackInterface(this)
        binding.webView.addJavascriptInterface(callbackInterface, "AndroidCallback")
        binding.webView.loadUrl(LOGIN_URL)
        binding.webView.webViewClient = MyWebViewClient().apply { callback = callbackInterface }
    }

    private class MyWebViewClient : WebViewClient() {
        var callback: CallbackInterface? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            callback?.pageUrl = url
            super.onPageStarted(view, url, favicon)
        }
        /**
         * Both overloads load every link in this same WebView and return true. Navigation
         * therefore never leaves the WebView, and onPageStarted keeps pageUrl current.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                view?.loadUrl(url)
            }
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }
    }

    // Called from the login page's JavaScript to report the SSO result
    private class CallbackInterface(private val activity: AppCompatActivity) {

        /**
         * pageUrl is written by the WebView client on the UI thread and read by the JavaScript
         * callbacks on the WebView's background thread, hence volatile.
         */
        @Volatile
        var pageUrl: String? = null

        /**
         * Path and query are ignored. For example, any https page on the login host passes, while
         * a null pageUrl or a different host fails.
         */
        private fun isFromLoginPage(): Boolean {
            val uri = pageUrl?.let { Uri.parse(it) } ?: return false
            val login = Uri.parse(LOGIN_URL)
            return uri.scheme.equals(login.scheme, ignoreCase = true) &&
                uri.host.equals(login.host, ignoreCase = true)
        }

        @JavascriptInterface
        fun success(token: String) {
            if (!isFromLoginPage()) {
                Timber.w("Ignoring SSO result from unexpected page")
                return
            }
            Timber.d("SSO Login success: %s", token)
            val intent = Intent()
            intent.putExtra(TOKEN, token)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }


        @JavascriptInterface
        fun error(errorMessage: String) {
            if (!isFromLoginPage()) {
                Timber.w("Ignoring SSO result from unexpected page")
                return
            }
            Timber.e("SSO Login failed: %s", errorMessage)
            val intent = Intent()
            intent.putExtra(ERROR_MESSAGE, errorMessage)
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        }
    }

    companion object {
        const val TOKEN = "token"
        const val ERROR_MESSAGE = "error_message"
        private const val LOGIN_URL = "https://sso.example/sso-login.php?provider=sample"
    }
}
