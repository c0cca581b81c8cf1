/*
 * Every sign-in path ends in the same place. SSO and registration results come back through
 * onActivityResult, while the password form and the demo dialog go through doLogin. The lock
 * screen compares the entered password with the stored hash, and a fingerprint match is accepted
 * directly; each success calls checkPrivacy. That call shows the policies not yet agreed, one
 * dialog at a time, and posts each agreement before the next dialog. With none left,
 * loadApplication fetches newer application data if needed and opens MainActivity in a fresh task.
 */
package com.p2m.app

import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.p2m.app.data.ApplicationTask
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.data.model.CustomProp
import com.p2m.app.data.model.Event
import com.p2m.app.data.model.Image
import com.p2m.app.data.model.Privacy
import com.p2m.app.data.model.RevisionModel
import com.p2m.app.data.response.BooleanResponseModel
import com.p2m.app.data.response.LoginFormResponse
import com.p2m.app.data.service.ApplicationService
import com.p2m.app.data.service.PrivacyService
import com.p2m.app.data.service.SessionService
import com.p2m.app.databinding.ActivitySignInBinding
import com.p2m.app.databinding.DialogDemoLoginBinding
import com.p2m.app.utils.HtmlCompat
import com.p2m.app.utils.getSHA256
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Sign-in, and with a valid session the lock screen. A new session comes from SSO, the demo login
 * dialog or registration; the lock screen takes the stored password, or the fingerprint when the
 * Touch ID choice is on. Policies the user has not agreed to are shown before the app opens.
 */
class SignInActivity : BaseActivity(), PrivacyPolicyDialog.OnPrivacyResultListener {

    private lateinit var mBinding: ActivitySignInBinding
    /**
     * Read once in onCreate from the starting intent. When true, the screen works as a lock
     * screen: it checks the password locally and offers logout instead of registration.
     */
    private var mIsValidSession = false
    /**
     * Policies still waiting for agreement, in the order the server sent them. The first is the
     * one on screen, and it leaves the list only after the server has stored the agreement.
     */
    private var mPrivacyList: MutableList<Privacy> = ArrayList()
    private var mFingerprintCancel: CancellationSignal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        mIsValidSession = intent.getBooleanExtra("is_valid_session", false)
        // Both flags feed the layout. As an example, enabledSSO below is false when ENABLED_SSO is
        // on and a lock-screen session has a stored password, since true && !(true && true) is
        // false.
        mBinding.isValidSession = mIsValidSession
        // With SSO enabled a new sign-in goes through SSO, and so does the lock screen of a session
        // that has no password to check (one that SSO gave); else the password is taken.
        mBinding.enabledSSO = BuildConfig.ENABLED_SSO && !(mIsValidSession && AppPreferences.instance().hasPasswordSet())
        mBinding.loginClickListener = View.OnClickListener { onLoginClick() }
        mBinding.demo.setOnClickListener { showDemoLogin() }
        // One button with two roles: logout on the lock screen, registration otherwise.
        mBinding.logoutRegister.setOnClickListener {
            if (mIsValidSession) {
                doLogout()
            } else {
                startActivityForResult(Intent(this, RegistrationActivity::class.java), REQUEST_REGISTRATION)
            }
        }
        mBinding.useTouchLabel.visibility = if (canUseFingerprint()) View.VISIBLE else View.GONE
        loadLoginPageContent()
    }

    override fun onResume() {
        super.onResume()
        // A scan starts on each resume because onPause cancels the previous one.
        if (canUseFingerprint()) {
            startFingerprint()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the sensor while the screen is not in front. The field is cleared so an
        // old signal is not reused.
        mFingerprintCancel?.cancel()
        mFingerprintCancel = null
    }

    /**
     * Matches each custom property's related item by type: an Image becomes the background and an
     * Event the shown event. Later items of the same type replace earlier ones, and other types
     * are ignored. An error response has no body and changes nothing.
     */
    private fun loadLoginPageContent() {
        ServiceGenerator.createService(SessionService::class.java)
            .getLoginPageContent(BuildConfig.APPLICATION_SLUG)
            .enqueue(object : Callback<List<CustomProp>> {
                override fun onResponse(call: Call<List<CustomProp>>, response: Response<List<CustomProp>>) {
                    response.body()?.forEach {
                        when (val item = it.relatedItem) {
                            is Image -> mBinding.background = item
                            is Event -> mBinding.event = item
                        }
                    }
                }

                override fun onFailure(call: Call<List<CustomProp>>, t: Throwable) {
                    Timber.w(t, "Failure getting login page content")
                }
            })
    }

    /**
     * SSO is checked first, so with enabledSSO set neither the password nor the session is looked
     * at. Otherwise a lock-screen session is unlocked locally, and a new session is requested from
     * the server.
     */
    private fun onLoginClick() {
        if (mBinding.enabledSSO) {
            startActivityForResult(Intent(this, SSOLoginActivity::class.java), REQUEST_SSO)
        } else if (mIsValidSession) {
            val hash = AppPreferences.instance().userPasswordHash
            // The entered text is hashed with SHA-256 and compared with the stored hash. With no
            // stored hash, every entry is rejected.
            if (hash != null && hash == mBinding.password.text.toString().getSHA256()) {
                checkPrivacy()
            } else {
                showError(getString(R.string.wrong_password))
            }
        } else {
            doLogin(mBinding.login.text.toString(), mBinding.password.text.toString(), false)
        }
    }

    private fun showDemoLogin() {
        val demoBinding = DialogDemoLoginBinding.inflate(LayoutInflater.from(this))
        AlertDialog.Builder(this)
            .setTitle(R.string.demo)
            .setView(demoBinding.root)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.login) { _, _ ->
                doLogin(demoBinding.login.text.toString(), demoBinding.password.text.toString(), true)
            }
            .show()
    }

    /**
     * On success the token, the password and the demo flag are stored before the privacy check
     * runs. The progress dialog is hidden first in every outcome.
     */
    private fun doLogin(login: String, password: String, isDemo: Boolean) {
        showProgressDialog(R.string.please_wait)
        ServiceGenerator.createService(SessionService::class.java)
            .login(login, password, BuildConfig.APPLICATION_SLUG)
            .enqueue(object : Callback<LoginFormResponse> {
                override fun onResponse(call: Call<LoginFormResponse>, response: Response<LoginFormResponse>) {
                    hideProgressDialog()
                    val body = response.body()
                    // A success code with no body is treated as a failed login.
                    if (response.isSuccessful && body != null) {
                        AppPreferences.instance().sessionToken = body.authKey
                        AppPreferences.instance().setUserPassword(password)
                        AppPreferences.instance().setDemoMode(isDemo)
                        checkPrivacy()
                    } else {
                        Timber.w("Can not login. Code: %d", response.code())
                        showError(getString(R.string.wrong_login))
                    }
                }

                override fun onFailure(call: Call<LoginFormResponse>, t: Throwable) {
                    Timber.e(t, "Failure to login")
                    hideProgressDialog()
                    showError(getString(R.string.error_message))
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SSO) {
            val token = data?.getStringExtra(SSOLoginActivity.TOKEN)
            // The result needs both RESULT_OK and a token. An OK result without a token is handled
            // like a cancel.
            if (resultCode == RESULT_OK && token != null) {
                AppPreferences.instance().sessionToken = token
                checkPrivacy()
            } else {
                // Back on the SSO page brings no message and is no error.
                data?.getStringExtra(SSOLoginActivity.ERROR_MESSAGE)?.let { showError(it) }
            }
        } else if (requestCode == REQUEST_REGISTRATION && resultCode == RESULT_OK) {
            // Registration stores the new session token and password itself.
            checkPrivacy()
        }
    }

    /**
     * Loads all privacy policies and keeps those the user has not agreed to. An error shows a
     * message and leaves the user on this screen.
     */
    private fun checkPrivacy() {
        showProgressDialog(R.string.please_wait)
        ServiceGenerator.createService(PrivacyService::class.java).getList()
            .enqueue(object : Callback<List<Privacy>> {
                override fun onResponse(call: Call<List<Privacy>>, response: Response<List<Privacy>>) {
                    hideProgressDialog()
                    if (response.isSuccessful) {
                        // A null body counts as no policies. For example, three policies of which
                        // one is agreed leave two dialogs; none left opens the app at once.
                        mPrivacyList = response.body().orEmpty().filter { !it.agreeByUser }.toMutableList()
                        showNextPrivacy()
                    } else {
                        showError(getString(R.string.error_message))
                    }
                }

                override fun onFailure(call: Call<List<Privacy>>, t: Throwable) {
                    Timber.e(t, "Failure getting privacy policies")
                    hideProgressDialog()
                    showError(getString(R.string.error_message))
                }
            })
    }

    private fun showNextPrivacy() {
        if (mPrivacyList.isEmpty()) {
            loadApplication()
        } else {
            PrivacyPolicyDialog.instance(mPrivacyList[0]).show(supportFragmentManager, TAG_PRIVACY)
        }
    }

    /**
     * A null policy is ignored. The agreement is sent with the policy's id and version; only a
     * success response removes the policy and moves on to the next.
     */
    override fun onPrivacyAgree(privacy: Privacy?) {
        if (privacy == null) {
            return
        }
        ServiceGenerator.createService(PrivacyService::class.java).makeAgree(privacy.id, privacy.version)
            .enqueue(object : Callback<BooleanResponseModel> {
                override fun onResponse(call: Call<BooleanResponseModel>, response: Response<BooleanResponseModel>) {
                    if (response.isSuccessful) {
                        mPrivacyList.remove(privacy)
                        showNextPrivacy()
                    } else {
                        showError(getString(R.string.error_message))
                    }
                }

                override fun onFailure(call: Call<BooleanResponseModel>, t: Throwable) {
                    Timber.e(t, "Failure to agree to the privacy policy")
                    showError(getString(R.string.error_message))
                }
            })
    }

    override fun onPrivacyCancel() {
        // The app does not open without the agreement; the new session is dropped.
        if (!mIsValidSession) {
            // A lock-screen session existed before this screen and keeps its token.
            AppPreferences.instance().sessionToken = null
        }
    }

    /**
     * Loads the application data as the splash does when the server has a newer revision, then
     * opens the main screen.
     */
    private fun loadApplication() {
        showProgressDialog(R.string.please_wait)
        ServiceGenerator.createService(ApplicationService::class.java).getApplicationRevision()
            .enqueue(object : Callback<RevisionModel> {
                override fun onResponse(call: Call<RevisionModel>, response: Response<RevisionModel>) {
                    // A failed request stops here. A successful one with a higher revision
                    // downloads the data first, and one with no body or no newer revision opens
                    // the main screen at once. For example, server revision 5 against stored 4
                    // runs ApplicationTask for 5, while 5 against 5 skips it.
                    val model = response.body()
                    if (!response.isSuccessful) {
                        onApplicationLoaded(false)
                    } else if (model != null && model.revision > AppPreferences.instance().applicationRevision) {
                        ApplicationTask.enqueue(model.revision, object : ResultCallback<Boolean> {
                            override fun callback(result: Boolean, message: String?) {
                                onApplicationLoaded(result)
                            }
                        })
                    } else {
                        onApplicationLoaded(true)
                    }
                }

                override fun onFailure(call: Call<RevisionModel>, t: Throwable) {
                    Timber.w(t, "Failure getting application revision")
                    onApplicationLoaded(false)
                }
            })
    }

    /**
     * NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back from the main
     * screen does not return to sign-in.
     */
    private fun onApplicationLoaded(success: Boolean) {
        hideProgressDialog()
        if (success) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            showError(getString(R.string.error_message))
        }
    }

    /**
     * All five conditions must hold: a lock-screen session, the Touch ID preference, the
     * fingerprint service, sensor hardware and at least one enrolled finger. The null check comes
     * before the hardware checks.
     */
    private fun canUseFingerprint(): Boolean {
        val manager = getSystemService(FingerprintManager::class.java)
        return mIsValidSession && AppPreferences.instance().isUseTouchId && manager != null
                && manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }

    private fun startFingerprint() {
        val cancel = CancellationSignal()
        mFingerprintCancel = cancel
        // Runs with no crypto object and flags 0. Only success is overridden, so the other
        // callbacks keep the empty defaults of AuthenticationCallback.
        getSystemService(FingerprintManager::class.java).authenticate(null, cancel, 0,
            object : FingerprintManager.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                    checkPrivacy()
                }
            }, null)
    }

    private fun showError(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        private const val REQUEST_SSO = 1
        private const val REQUEST_REGISTRATION = 2
        private const val TAG_PRIVACY = "privacy_policy"

        /**
         * With no image or no URL the drawable is cleared, so the view does not keep an earlier
         * picture.
         */
        @JvmStatic
        @BindingAdapter("customBackground")
        fun setCustomBackground(view: ImageView, image: Image?) {
            if (image?.url != null) {
                Glide.with(view).load(image.url).into(view)
            } else {
                view.setImageDrawable(null)
            }
        }

        @JvmStatic
        @BindingAdapter("description")
        fun bindDescription(view: TextView, description: String?) {
            // The description is rendered as HTML, and null clears the text.
            view.text = if (description != null) HtmlCompat.fromHtml(description) else null
        }
    }
}
