/*
 * Collects the birth date, employee id, email and both password fields, posts them through
 * RegistrationService and reacts to the reply. On success it stores the returned auth key as the
 * session token along with the chosen password, then finishes with RESULT_OK. On an HTTP error it
 * shows the first validation message from the error body, or a generic text. On a transport
 * failure it shows a red snackbar.
 */
package com.p2m.app

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.data.response.LoginFormResponse
import com.p2m.app.data.response.ModelValidationError
import com.p2m.app.data.service.RegistrationService
import com.p2m.app.databinding.ActivityRegistrationBinding
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RegistrationActivity : BaseActivity() {

    lateinit var mBinding: ActivityRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        mBinding.btnRegister.setOnClickListener { doRegister() }
    }

    private fun doRegister() {
        // Values are read as raw strings and sent unchanged, with no checks on this side. For
        // example, an empty year field is sent as an empty string.
        val month = mBinding.month.text.toString()
        val day = mBinding.day.text.toString()
        val year = mBinding.year.text.toString()
        val employeeId = mBinding.employeeId.text.toString()
        val email = mBinding.email.text.toString()
        val createPassword = mBinding.createPassword.text.toString()
        val reenterPassword = mBinding.reenterPassword.text.toString()
        // The progress dialog is shown before the request starts, and each outcome below hides it.
        showProgressDialog(R.string.please_wait)
        val registrationService = ServiceGenerator.createService(RegistrationService::class.java)
        registrationService.doRegister(day, month, year, employeeId, email, createPassword, reenterPassword)
            .enqueue(object : Callback<LoginFormResponse?> {
                override fun onResponse(call: Call<LoginFormResponse?>, response: Response<LoginFormResponse?>) {
                    if (response.isSuccessful) {
                        Timber.d("Registration response successful")
                        hideProgressDialog()
                        // A successful response with no body hides the progress dialog but leaves
                        // the screen open without any message.
                        response.body()?.let {
                            // This is the session token that MyFirebaseMessagingService checks
                            // before handling any push.
                            AppPreferences.instance().sessionToken = it.authKey
                            AppPreferences.instance().setUserPassword(createPassword)
                            setResult(RESULT_OK)
                            finish()
                        }
                    } else {
                        Timber.w("Can not register. Code: %d", response.code())
                        var message: String? = null
                        try {
                            val body = response.errorBody()
                            if (body != null) {
                                // The error body is expected to be a JSON array of
                                // ModelValidationError, and only the first entry's message is
                                // shown. Any read or parse failure is logged and leaves message
                                // null.
                                val errorModels: List<ModelValidationError> = Gson().fromJson(
                                    body.string(),
                                    object : TypeToken<List<ModelValidationError>>() {}.type
                                )
                                if (!errorModels.isEmpty()) {
                                    message = errorModels[0].message
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // An empty or null message falls back to the generic error_message string
                        // resource.
                        AlertDialog.Builder(this@RegistrationActivity)
                            .setMessage(if (TextUtils.isEmpty(message)) resources.getString(R.string.error_message) else message)
                            .setPositiveButton("Ok") { dialog: DialogInterface, _ -> dialog.dismiss() }
                            .show()
                        hideProgressDialog()
                    }
                }

                // Reached when no HTTP response arrives, such as on a network failure, or when the
                // response cannot be converted.
                override fun onFailure(call: Call<LoginFormResponse?>, t: Throwable) {
                    Timber.e(t, "Failure to register")
                    hideProgressDialog()
                    val snackBar = Snackbar.make(
                        mBinding.root,
                        "Unexpected error during registration",
                        Snackbar.LENGTH_LONG
                    )
                    snackBar.view.setBackgroundColor(Color.RED)
                    snackBar.show()
                }
            })
    }

}
