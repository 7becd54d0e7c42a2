package com.braravia.oraculum.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.braravia.oraculum.R
import com.braravia.oraculum.databinding.EeuPrivacyDialogBinding

/**
 * The app's information dialogs, chosen by the "type" argument. "gdprConsent" asks for consent to
 * ads or the ad-free purchase and answers through the OnResponseListener (true: consent).
 */
class InfoDialogFragment : DialogFragment() {

    interface OnResponseListener {
        fun onDialogResponse(result: Boolean)
    }

    private var responseListener: OnResponseListener? = null

    fun setOnResponseListener(listener: OnResponseListener) {
        responseListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        when (arguments?.getString("type")) {
            "gdprConsent" -> gdprConsentDialog()
            else -> super.onCreateDialog(savedInstanceState)
        }

    // Not cancelable: the consent flow waits for one of the two answers.
    private fun gdprConsentDialog(): Dialog {
        isCancelable = false
        val binding = EeuPrivacyDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.dialogText.setText(R.string.gdpr_consent_popup_text)
        binding.btnSubmit.setText(R.string.eeu_consent_btn_text)
        binding.btnSubmit.setOnClickListener { respond(true) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.gdpr_consent_popup_title)
            .setView(binding.root)
            .setNegativeButton(R.string.ad_free) { _, _ -> respond(false) }
            .create()
    }

    private fun respond(result: Boolean) {
        responseListener?.onDialogResponse(result)
        dismiss()
    }
}
