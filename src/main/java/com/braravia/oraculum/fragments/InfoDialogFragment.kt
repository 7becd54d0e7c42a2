/*
 * Builds one of several dialogs depending on the "type" argument. For consent, both buttons go
 * through respond, which reports to the listener and then dismisses. The info types map to a title
 * and text resource pair on a shared layout, and "like" adds a rate button. The listener is a
 * plain field that the host sets before showing; if it is not set, answers are dropped but the
 * dialog still closes.
 */
package com.braravia.oraculum.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.braravia.oraculum.R
import com.braravia.oraculum.databinding.EeuPrivacyDialogBinding
import com.braravia.oraculum.databinding.LayoutPopupDialogBinding
import com.braravia.oraculum.helpers.rateApp

/**
 * The app's information dialogs, chosen by the "type" argument. "gdprConsent" asks for consent to
 * ads or the ad-free purchase and answers through the OnResponseListener (true: consent). "like",
 * "dislike", "yesNoFirstView", "decisionFirstView" and "about" inform, on layout_popup_dialog.
 */
class InfoDialogFragment : DialogFragment() {

    interface OnResponseListener {
        fun onDialogResponse(result: Boolean)
    }

    private var responseListener: OnResponseListener? = null

    fun setOnResponseListener(listener: OnResponseListener) {
        responseListener = listener
    }

    /**
     * A missing or unknown type falls back to DialogFragment's default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        when (val type = arguments?.getString("type")) {
            "gdprConsent" -> gdprConsentDialog()
            "like", "dislike", "yesNoFirstView", "decisionFirstView", "about" -> infoDialog(type)
            else -> super.onCreateDialog(savedInstanceState)
        }

    // Not cancelable: the consent flow waits for one of the two answers.
    private fun gdprConsentDialog(): Dialog {
        isCancelable = false
        val binding = EeuPrivacyDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.dialogText.setText(R.string.gdpr_consent_popup_text)
        binding.btnSubmit.setText(R.string.eeu_consent_btn_text)
        // The submit button inside the custom view answers true; the negative "ad free" button
        // answers false.
        binding.btnSubmit.setOnClickListener { respond(true) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.gdpr_consent_popup_title)
            .setView(binding.root)
            .setNegativeButton(R.string.ad_free) { _, _ -> respond(false) }
            .create()
    }

    // "like" also offers the store page to rate the app.
    private fun infoDialog(type: String): Dialog {
        // Only the five listed types reach here, so else covers "about".
        val (title, text) = when (type) {
            "like" -> R.string.rate_yes_title to R.string.rate_yes
            "dislike" -> R.string.rate_no_title to R.string.rate_no
            "yesNoFirstView" -> R.string.decisions_yesno_popup_title to R.string.yesno_popup_text
            "decisionFirstView" -> R.string.decisions_yesno_popup_title to R.string.decisions_popup_text
            else -> R.string.about to R.string.about_text
        }
        val binding = LayoutPopupDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.dialogTitle.setText(title)
        binding.dialogText.setText(text)
        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, null)
        // Only "like" gets the neutral rate button; the OK button simply closes.
        if (type == "like") builder.setNeutralButton(R.string.rate_app) { _, _ -> rateApp(requireActivity()) }
        return builder.create()
    }

    /**
     * The listener is called before dismiss, so it runs while the dialog is still attached.
     */
    private fun respond(result: Boolean) {
        responseListener?.onDialogResponse(result)
        dismiss()
    }
}
