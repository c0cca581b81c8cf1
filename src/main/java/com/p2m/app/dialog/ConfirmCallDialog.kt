/*
 * Dialog fragment that asks the user to confirm a call to a labelled phone number and, on OK,
 * opens the dialer with that number filled in. newInstance stores the label and number in the
 * fragment arguments, and onCreateDialog reads them back, so they survive the fragment being
 * recreated.
 */
package com.p2m.app.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.p2m.app.R
import kotlin.jvm.JvmStatic

class ConfirmCallDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A key that is absent or holds null falls back to an empty string.
        val phone = this.arguments?.getString(KEY_PHONE, "")
        val phoneLabel = this.arguments?.getString(KEY_PHONE_LABEL, "")

        return AlertDialog.Builder(activity!!)
            .setMessage(String.format(resources.getString(R.string.call_confirmation), phoneLabel))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                    // the user still presses call.
                    data = Uri.parse("tel:$phone")
                })
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private const val KEY_PHONE = "phone"
        private const val KEY_PHONE_LABEL = "phone_label"

        @JvmStatic
        fun newInstance(phoneLabel: String?, phone: String?) =
            ConfirmCallDialog().apply {
                arguments = bundleOf(
                    KEY_PHONE_LABEL to phoneLabel,
                    KEY_PHONE to phone
                )
            }
    }
}
