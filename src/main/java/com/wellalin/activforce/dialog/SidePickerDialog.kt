/*
 * Shows a non-cancelable single-choice list of every Side value for one injury. The tapped index
 * is kept in currentChoice. Done posts it together with the injury uuid as a fragment result whose
 * request key is that uuid, so each injury's listener receives only its own choice.
 */
package com.wellalin.activforce.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.Side
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SidePickerDialog : DialogFragment(), NumberPicker.OnValueChangeListener {
    companion object {
        const val INJURED_SIDE_CHOICE = "INJURED_SIDE_CHOICE"
        const val INJURED_SIDE_INJURY_UUID = "INJURED_SIDE_INJURY_UUID"

        fun newInstance(
            currentSide: Int,
            injuryUuid: String?
        ): SidePickerDialog {

            val fragment =
                SidePickerDialog()
            val args =
                Bundle()
            args.putInt(
                INJURED_SIDE_CHOICE,
                currentSide
            )
            args.putString(
                INJURED_SIDE_INJURY_UUID,
                injuryUuid
            )
            fragment.arguments = args
            // The dialog can only be closed with its buttons.
            fragment.isCancelable = false
            return fragment
        }
    }

    /**
     * Holds -1 while nothing is selected, and otherwise an index into Side.values().
     */
    private var currentChoice = -1
    private var injuryUuid: String? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // getInt returns 0 when the key is absent, so -1 is used only when there are no arguments
        // at all.
        currentChoice = arguments?.getInt(
            INJURED_SIDE_CHOICE
        ) ?: -1
        injuryUuid = arguments?.getString(
            INJURED_SIDE_INJURY_UUID
        )


        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
        Applanga.setTitle(
            builder,
            Applanga.getStringNoDefaultValue(context, R.string.choose_injured_side)
        )
        // The items follow the Side.values() order, so the tapped index "which" matches a Side
        // ordinal. A starting choice of -1 leaves no item checked.
        builder.setSingleChoiceItems(Side.values().map {
            Applanga.getStringNoDefaultValue(context, it.title)
        }.toTypedArray(), currentChoice) { _, which ->
            currentChoice = which
        }
        Applanga.setPositiveButton(
            builder,
            Applanga.getStringNoDefaultValue(this, R.string.done)
        ) { _, _ ->
            if (currentChoice != -1) {
                // The result is keyed by the injury uuid, so the listener has to register under
                // that same uuid.
                parentFragmentManager.setFragmentResult(
                    injuryUuid ?: "",
                    Bundle().apply {
                        putInt(INJURED_SIDE_CHOICE, currentChoice)
                        putString(INJURED_SIDE_INJURY_UUID, injuryUuid)
                    }
                )
            }
        }
        Applanga.setNegativeButton(
            builder,
            Applanga.getStringNoDefaultValue(this, R.string.button_cancel),
            null
        )
        val dialog = builder.create()
        return dialog
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        currentChoice = newVal
    }
}
