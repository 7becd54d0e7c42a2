package com.braravia.oraculum.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.braravia.oraculum.R
import com.braravia.oraculum.databinding.LayoutPopupNicknameBinding

/**
 * Asks for a new name for the avatar named by the "avatar" argument. The host gets the typed name,
 * or null from "original", which gives the avatar its own name back.
 */
class NicknameDialogFragment : DialogFragment() {

    interface DialogListener {
        fun onTextSetListener(customName: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = LayoutPopupNicknameBinding.inflate(layoutInflater)
        // The avatar's name is only a hint; an empty field yields "", not null.
        binding.nicknameET.hint = arguments?.getString("avatar")
        // The host activity must implement DialogListener; otherwise the cast throws when either
        // button is pressed.
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.change_popup_button) { _, _ ->
                (activity as DialogListener).onTextSetListener(binding.nicknameET.text.toString())
            }
            .setNegativeButton(R.string.original_popup_button) { _, _ ->
                (activity as DialogListener).onTextSetListener(null)
            }
            .create()
    }
}
