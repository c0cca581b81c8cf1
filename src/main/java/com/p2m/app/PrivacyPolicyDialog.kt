/*
 * Shows the privacy policy in a non-cancelable dialog and reports the user's choice to the hosting
 * activity through OnPrivacyResultListener. The Agree button stays disabled until the checkbox is
 * ticked. instance() packs the Privacy into the arguments that onCreateDialog reads back.
 */
package com.p2m.app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.p2m.app.data.model.Privacy
import com.p2m.app.databinding.DialogPrivacyPolicyBinding

class PrivacyPolicyDialog : DialogFragment() {
    interface OnPrivacyResultListener {
        fun onPrivacyAgree(privacy: Privacy?)
        fun onPrivacyCancel()
    }

    private lateinit var mBinding: DialogPrivacyPolicyBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = DialogPrivacyPolicyBinding.inflate(layoutInflater, null, false)

        // The key must match the one written in instance(). A missing argument or null content
        // leaves the web view blank, and onPrivacyAgree then receives null.
        val privacy = arguments?.getParcelable<Privacy>("PRIVACY_POLICY")
        privacy?.content?.let {
            mBinding.webView.loadData(it, null, null)
        }
        // The host activity must implement OnPrivacyResultListener, otherwise this cast throws.
        val resultListener = activity as OnPrivacyResultListener
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(mBinding.root)
            .setNegativeButton("Cancel") { _, _ -> resultListener.onPrivacyCancel() }
            .setPositiveButton("Agree") { _, _ -> resultListener.onPrivacyAgree(privacy) }
            .create()
        dialog.setCancelable(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Dialog buttons exist only once super.onStart() has shown the dialog, which is why Agree
        // is disabled here and not in onCreateDialog.
        val dialog: AlertDialog = dialog as AlertDialog
        dialog.apply {
            val btnAgree = getButton(DialogInterface.BUTTON_POSITIVE)
            btnAgree.isEnabled = false
            mBinding.privacyPolicyCheck.setOnCheckedChangeListener { _, isChecked -> btnAgree.isEnabled = isChecked }
        }
    }

    companion object {
        fun instance(privacy: Privacy): PrivacyPolicyDialog {
            val args = Bundle()
            args.putParcelable("PRIVACY_POLICY", privacy)
            val fragment = PrivacyPolicyDialog()
            fragment.arguments = args
            fragment.isCancelable = false
            return fragment
        }
    }
}
