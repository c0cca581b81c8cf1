/*
 * Fetches the profile from the server and caches it in AppPreferences. As a task, doInBackground
 * runs doLoad and onPostExecute stores a non-null result, then notifies the listener; a null
 * result is only logged and leaves the cache untouched. The companion functions run the same load
 * synchronously on the calling thread.
 */
package com.p2m.app.profile

import android.os.AsyncTask

import com.p2m.app.AppPreferences
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.utils.safeApiCall

import timber.log.Timber

class ProfileTask(private val mListener: OnProfileListener?) : AsyncTask<Void, Void, Profile?>() {

    interface OnProfileListener {
        fun onProfileLoad(profile: Profile?)
    }

    override fun doInBackground(vararg voids: Void): Profile? {
        return doLoad()
    }

    override fun onPostExecute(profile: Profile?) {
        if (profile == null) {
            Timber.w("Profile is NULL")
            return
        }

        val prefs = AppPreferences.instance()
        prefs.profile = profile

        mListener?.onProfileLoad(profile)
    }

    companion object {
        /**
         * Returns null on a non-success response, an empty body, or when safeApiCall never invokes
         * the callback.
         */
        fun doLoad(): Profile? {
            val service = ServiceGenerator.createService(ProfileService::class.java)
            val call = service.getProfile()

            var profile: Profile? = null
            safeApiCall(call) {
                if (it.isSuccessful && it.body() != null) {
                    profile = it.body()
                    Timber.d("%s", profile)
                }
            }
            return profile
        }

        /**
         * Unlike onPostExecute, this writes the result even when null, clearing the cached profile
         * after a failed load; returns whether the load succeeded.
         */
        fun doReload(): Boolean {
            Timber.d("Start reload profile task")
            val profile = doLoad()
            val prefs = AppPreferences.instance()
            prefs.profile = profile
            return profile != null
        }
    }
}
