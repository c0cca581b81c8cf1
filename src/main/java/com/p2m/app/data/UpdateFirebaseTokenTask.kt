/*
 * Registers a token with the server on a background thread. It retries up to five times, pausing
 * five seconds after each attempt, until the server replies HTTP 200 with a body value of "true"
 * in any letter case. request() starts the task, and no result is reported back.
 */
package com.p2m.app.data

import android.os.AsyncTask
import com.p2m.app.data.service.SessionService
import java.net.HttpURLConnection
import timber.log.Timber

class UpdateFirebaseTokenTask private constructor(private val mToken: String) : AsyncTask<Void, Void, Void?>() {
    override fun doInBackground(vararg voids: Void): Void? {
        var attempts = 5
        // The check runs with attempts at 5, 4, 3, 2 and 1, so the body runs at most five times.
        while (attempts-- > 0) {
            val call = ServiceGenerator.createService(SessionService::class.java).registerFirebaseToken(mToken)
            try {
                val response = call.execute()
                Timber.d("Firebase token registration response: %s", response.code())
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val body = response.body()
                    if (body != null) {
                        Timber.d("Firebase token registration status: %s", body.value)
                        if ("true".equals(body.value, ignoreCase = true)) {
                            // This is the only early exit; a non-200 code, a null body, any other
                            // value or an exception all lead to a retry.
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.w("Firebase token registration error: %s", e.message)
            }
            try {
                // The pause also follows the fifth failed attempt, so a run that fails every time
                // takes about 25 seconds plus the request time.
                Thread.sleep(5000L)
            } catch (ignored: InterruptedException) {
            }

        }
        return null
    }

    companion object {
        @JvmStatic
        fun request(token: String) {
            UpdateFirebaseTokenTask(token).execute()
        }
    }
}
