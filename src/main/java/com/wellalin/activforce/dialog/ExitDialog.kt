/*
 * Asks whether to leave or log out. A yes calls back into the hosting activity through
 * OnExitClickedListener, and a no closes the dialog without a callback. onCreateDialog takes the
 * message from the flag stored in the arguments, then sets both buttons from Applanga strings.
 */
package com.wellalin.activforce.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * shouldLogout chooses only the message; both buttons are the same either way. It is kept in the
 * arguments, so the dialog that the system restores with its activity shows the same message.
 */
class ExitDialog() : DialogFragment() {

    /**
     * This constructor only writes the arguments. The empty constructor is the one used on
     * restore.
     */
    constructor(shouldLogout: Boolean) : this() {
        arguments = bundleOf("shouldLogout" to shouldLogout)
    }

    /**
     * The flag is read from the arguments on every access. requireArguments throws when the empty
     * constructor was used without arguments.
     */
    private val shouldLogout get() = requireArguments().getBoolean("shouldLogout")

    /**
     * The hosting activity must implement this, because the positive button casts the activity to
     * it and would throw ClassCastException otherwise.
     */
    interface OnExitClickedListener {
        fun onExitClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)

        if (shouldLogout) {
            Applanga.setMessage(
                builder,
                Applanga.getStringNoDefaultValue(requireContext(), R.string.onboard_log_out_title)
            )
        } else {
            Applanga.setMessage(
                builder,
                Applanga.getStringNoDefaultValue(requireContext(), R.string.exit_title)
            )
        }
        Applanga.setPositiveButton(
            builder,
            Applanga.getStringNoDefaultValue(requireContext(), R.string.onboard_log_out_yes)
        ) { _, _ -> (activity as OnExitClickedListener).onExitClicked() }
        // A null listener means the no button only closes the dialog.
        Applanga.setNegativeButton(
            builder,
            Applanga.getStringNoDefaultValue(requireContext(), R.string.onboard_log_out_no),
            null
        )

        return builder.create()
    }
}
