/*
 * Form for sending a help question to the server, plus a button that opens a call confirmation
 * dialog. Submit stays disabled until the question field holds text. Each change that leaves text
 * re-enables it and binds a fresh submit listener. That listener reads the field, shows a progress
 * dialog, logs an analytics event and posts the question through QuestionService. The Retrofit
 * callback hides the progress dialog and shows either an error dialog or a thank-you dialog.
 * Dismissing the thank-you dialog clears the field, which disables submit again through the same
 * watcher.
 */
package com.p2m.app.help

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.p2m.app.BaseFragment
import com.p2m.app.R
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.data.ServiceGenerator
import com.p2m.app.data.service.QuestionService
import com.p2m.app.databinding.FragmentNeedHelpBinding
import com.p2m.app.dialog.ConfirmCallDialog
import com.p2m.app.utils.AppUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NeedHelpFragment : BaseFragment() {

    lateinit var binding: FragmentNeedHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNeedHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The watcher only runs on edits, so submit starts disabled until the first change leaves
        // text in the field.
        binding.btnSubmit.isEnabled = false
        binding.call = View.OnClickListener {
            // Without a fragment manager the fragment is detached, and the click is ignored.
            val fm = fragmentManager ?: return@OnClickListener
            ConfirmCallDialog.newInstance("555.010.0123", "555.010.0123")
                .show(fm, "confirm_call_dialog")
        }
        binding.question.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only zero-length text counts as empty, so a question of just spaces still
                // enables submit.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.btnSubmit.isEnabled = true
                    // A new listener replaces the old one on each non-empty change; it reads the
                    // field when clicked, not the text from this change.
                    binding.submit = View.OnClickListener { view ->
                        activity?.apply { AppUtil.closeKeyboard(this) }
                        val question = binding.question.text.toString()

                        // Every callback path below hides this dialog again, the error path
                        // included.
                        showProgressDialog(R.string.please_wait)
                        AnalyticsManager.logEvent(
                            context,
                            "form_submit",
                            bundleOf("slug" to "help")
                        )
                        // A new service is built on each submit.
                        val service =
                            ServiceGenerator.createService(QuestionService::class.java)
                        // enqueue returns at once; Retrofit on Android delivers these callbacks on
                        // the main thread.
                        service.sendQuestion(question)
                            .enqueue(object : Callback<ResponseBody> {
                                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                                    hideProgressDialog()
                                    // The dialog uses the clicked button's context, which belongs
                                    // to the hosting activity.
                                    AlertDialog.Builder(view.context)
                                        .setTitle("Error")
                                        .setMessage("Can't send question")
                                        .setPositiveButton(android.R.string.cancel) { dialog, i ->
                                            dialog.dismiss()
                                        }
                                        .show()
                                }

                                // Retrofit calls this for every HTTP status. An error status is
                                // handled like a failure; the thank-you dialog needs a success.
                                override fun onResponse(
                                    call: Call<ResponseBody>,
                                    response: Response<ResponseBody>
                                ) {
                                    if (!response.isSuccessful) {
                                        // Passing an error status to onFailure reuses its error
                                        // dialog and hides the progress dialog exactly once.
                                        onFailure(call, Throwable("HTTP " + response.code()))
                                        return
                                    }
                                    hideProgressDialog()
                                    AlertDialog.Builder(view.context)
                                        .setTitle("Thank you for your question")
                                        .setMessage("We will respond to you in a timely manner. You will receive an acknowledgement in your work email.")
                                        .setPositiveButton(
                                            android.R.string.ok
                                        ) { dialog, i ->
                                            dialog.dismiss()
                                            // Clearing the field fires the watcher with empty
                                            // text, which disables submit for the next question.
                                            binding.question.setText("")
                                        }
                                        .show()
                                }
                            })
                    }
                } else binding.btnSubmit.isEnabled = false
            }

            // TextWatcher requires this method; only onTextChanged does any work.
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })

    }

    companion object {

        @JvmStatic
        fun newInstance(): NeedHelpFragment {
            return NeedHelpFragment()
        }
    }
}
