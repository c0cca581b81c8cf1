/*
 * Decides where the app goes at launch. After a short delay it checks the session through
 * CheckSessionTask. An unauthorized user, or a failed check, goes straight to SignInActivity with
 * is_valid_session false. An authorized user first has the application revision compared with the
 * server. If the server's revision is newer, application data is loaded through ApplicationTask
 * before SignInActivity opens with true. If the revision step fails, the splash stays open and
 * shows an error message. Progress text is shown through the binding's statusMessage.
 */
package com.p2m.app

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.p2m.app.data.ApplicationTask
import com.p2m.app.data.CheckSessionTask
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.data.model.RevisionModel
import com.p2m.app.data.service.ApplicationService
import com.p2m.app.databinding.ActivitySplashBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SplashScreen : AppCompatActivity() {

    /**
     * Set in onCreate before the delayed check is posted. The network callbacks later write
     * statusMessage and errorMessage through it.
     */
    lateinit var mBinding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Runs the session check 200 ms after onCreate, on the main thread's looper.
        Handler().postDelayed({ doCheckSession() }, 200)
    }


    private fun doCheckSession() {
        Timber.d("Check session")
        mBinding.statusMessage = "Checking session..."
        CheckSessionTask.check(object : CheckSessionTask.OnCheckSessionListener {
            override fun onResult(success: Boolean) {
                if (success) {
                    Timber.d("Authorized user.")
                    doLaunchApplication()
                } else {
                    Timber.d("Unauthorized user.")
                    startSignInActivity(false)
                }
            }

            override fun onFailed() {
                Timber.w("Unexpected error when check session")
                startSignInActivity(false)
            }
        })
    }


    /**
     * Both outcomes of the session check end here; only the extra differs. The flags clear the
     * task, and finish() removes the splash, so Back does not return to it.
     */
    private fun startSignInActivity(isValidSession: Boolean) {
        val intent = Intent(this, SignInActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // SignInActivity reads the session result under the key "is_valid_session".
        intent.putExtras(bundleOf("is_valid_session" to isValidSession))
        startActivity(intent)
        finish()
    }


    /**
     * Only a successful revision step leads on. On failure the splash stays on screen with the
     * error text, and the user is not sent anywhere.
     */
    private fun doLaunchApplication() {
        doCheckApplicationRevision(object : ResultCallback<Boolean> {
            override fun callback(success: Boolean, errorMessage: String?) {
                if (success) {
                    startSignInActivity(true)
                } else {
                    Timber.e("Cant launch application: %s", errorMessage)
                    mBinding.errorMessage = "Cant launch app."
                }
            }
        })
    }

    /**
     * Reports through resultCallback. It reports false on a network failure or a response that is
     * not 2xx. It reports true right away when there is no body or the revision is not newer.
     * Otherwise the callback is handed to ApplicationTask, which reports the result itself.
     */
    private fun doCheckApplicationRevision(resultCallback: ResultCallback<Boolean>) {
        Timber.d("Check application revision")
        val service = ServiceGenerator.createService(ApplicationService::class.java)
        service.getApplicationRevision().enqueue(object : Callback<RevisionModel> {
            override fun onFailure(call: Call<RevisionModel>, t: Throwable) {
                Timber.w(t, "Failure getting application revision")
                resultCallback.callback(false, "Failure getting application revision")
            }

            override fun onResponse(call: Call<RevisionModel>, response: Response<RevisionModel>) {
                if (response.isSuccessful) {
                    val model = response.body()
                    val revision = AppPreferences.instance().applicationRevision
                    Timber.d("Current revision: %d", revision)
                    // Example: with stored revision 3, a server revision of 5 starts the data
                    // load; a server revision of 3 or 2 reports success at once.
                    if (model != null && model.revision > revision) {
                        Timber.d("New revision. %s", model.toString())
                        mBinding.statusMessage = "Loading application data..."
                        ApplicationTask.enqueue(model.revision, resultCallback)
                    } else {
                        resultCallback.callback(true, null)
                    }
                } else {
                    resultCallback.callback(false, "Error during receiving application revision")
                }
            }
        })
    }
}
