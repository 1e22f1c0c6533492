/*
 * Shows a date picker for choosing a birth date and hands the choice back through the Fragment
 * Result API. newInstance stores an optional current date string in the arguments. onCreateDialog
 * parses it with DateUtils to set the picker's starting date and caps the picker at the current
 * time. onDateSet formats the chosen date and posts it to the parent FragmentManager.
 */
package com.wellalin.activforce.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.wellalin.util.DateUtils
import java.util.Calendar
import java.util.Locale

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is null when newInstance got no date, and it is passed to the parser unchanged.
        val birthDateString = arguments?.getString(CURRENT_BIRTH_DATE)
        val calendar = Calendar.getInstance()
        calendar.apply { time = DateUtils.parseBirthdayString(birthDateString) }

        // Use the passed birth date as the default date in the picker
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (January is 0), which is what DatePickerDialog expects.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(requireContext(), this, year, month, day).apply {
            val currentDate = Calendar.getInstance(Locale.ROOT)
            // Capping at the current time blocks future birth dates.
            datePicker.maxDate = currentDate.timeInMillis
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month arrives zero-based, so 5 March 2001 arrives as 2001, 2, 5.
        val birthDateString = DateUtils.formatToBirthdayString(year, month, dayOfMonth)
        // Only a listener registered on the parent FragmentManager under "KEY_BIRTH_DATE" receives
        // this bundle, which uses the same string as its key.
        parentFragmentManager.setFragmentResult(
            "KEY_BIRTH_DATE", bundleOf("KEY_BIRTH_DATE" to birthDateString)
        )
    }

    companion object {
        private const val CURRENT_BIRTH_DATE = "CURRENT_BIRTH_DATE"
        fun newInstance(currentDate: String?) = DatePickerFragment().apply {
            val bundle = Bundle()
            // Leaving the key out keeps getString returning null in onCreateDialog.
            if (currentDate != null) {
                bundle.putString(CURRENT_BIRTH_DATE, currentDate)
            }
            arguments = bundle
        }
    }
}
