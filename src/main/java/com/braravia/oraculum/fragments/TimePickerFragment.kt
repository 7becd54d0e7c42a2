/*
 * Opens a TimePickerDialog preset to the current hour (0–23) and minute, using 24-hour form when
 * the device setting asks for it, with the fragment itself as callback. onTimeSet forwards the
 * pick to the hosting activity, which must implement DialogListener, or the cast throws.
 */
package com.braravia.oraculum.fragments

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/** Picks the reminder's time, starting at the current time, and hands it to the screen that opened it. */
class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    interface DialogListener {
        fun onTimeSetListener(hour: Int, minutes: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        return TimePickerDialog(
            requireContext(), this, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE],
            DateFormat.is24HourFormat(requireContext())
        )
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        (requireActivity() as DialogListener).onTimeSetListener(hourOfDay, minute)
    }
}
