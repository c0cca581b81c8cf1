/*
 * Checks on a background thread whether the stored session token is still accepted by the session
 * service, then reports the outcome on the main thread through a listener. The static check entry
 * creates and executes the task, doInBackground reduces the HTTP outcome to one of three private
 * result codes, and onPostExecute turns that code into exactly one listener call.
 */
package com.p2m.app.data

import android.os.AsyncTask
import android.text.TextUtils
import com.p2m.app.AppPreferences
import com.p2m.app.data.response.ApiUserResponse
import com.p2m.app.data.service.SessionService
import com.p2m.app.utils.safeApiCall
import retrofit2.Response
import timber.log.Timber

class CheckSessionTask private constructor(private val mListener: OnCheckSessionListener?) : AsyncTask<Void, Void, Int>() {

    interface OnCheckSessionListener {

        fun onResult(success: Boolean)

        fun onFailed()
    }

    protected override fun doInBackground(vararg voids: Void): Int {
        var result = CheckSessionTask.RESULT_FAILED

        val token = AppPreferences.instance().sessionToken
        // With no stored token no request is made, and the listener later gets onFailed rather
        // than onResult(false).
        if (TextUtils.isEmpty(token)) return result

        safeApiCall(ServiceGenerator.createService(SessionService::class.java).check()) { response: Response<ApiUserResponse> ->
            if (response.isSuccessful) {
                result = CheckSessionTask.RESULT_OK
            } else {
                val code = response.code()
                // Only 401 counts as a definite rejection; any other unsuccessful code, such as
                // 500, leaves RESULT_FAILED in place.
                if (code == 401) {
                    result = CheckSessionTask.RESULT_UNAUTHORIZED
                }
            }
        }

        return result
    }

    override fun onPostExecute(result: Int) {
        Timber.d("Check session status: %s", result)

        if (mListener != null) {
            when (result) {
                // The OK and UNAUTHORIZED codes both go to onResult, so 0 gives onResult(true) and
                // -1 gives onResult(false), while -2 gives onFailed.
                CheckSessionTask.RESULT_OK, CheckSessionTask.RESULT_UNAUTHORIZED -> mListener.onResult(result == CheckSessionTask.RESULT_OK)
                CheckSessionTask.RESULT_FAILED -> mListener.onFailed()
            }
        }
    }

    companion object {
        private val RESULT_FAILED = -2
        private val RESULT_UNAUTHORIZED = -1
        private val RESULT_OK = 0

        @JvmStatic
        fun check(listener: OnCheckSessionListener) {
            val task = CheckSessionTask(listener)
            task.execute()
        }
    }
}
