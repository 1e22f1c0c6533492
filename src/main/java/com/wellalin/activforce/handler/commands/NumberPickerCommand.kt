/*
 * Opens NumberPickerDialog with the given starting value and options. It sets the calling fragment
 * as the target, so the result can come back to it, and shows the dialog under a fixed tag.
 */
package com.wellalin.activforce.handler.commands

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.wellalin.activforce.dialog.NumberPickerDialog
import com.wellalin.activforce.handler.Command

class NumberPickerCommand(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val value: Double? = null,
    private val system: Int? = null,
    private val isHeight: Boolean? = null,
    private val heightText: String? = null,
    private val isPatientProfile: Boolean? = null
) : Command {

    override fun execute() {
        // Arguments are passed in newInstance's order, which puts isPatientProfile before
        // heightText, unlike the constructor.
        val dialog = NumberPickerDialog.newInstance(
            value,
            system,
            isHeight,
            isPatientProfile,
            heightText
        )
        dialog.setTargetFragment (
            fragment,
            1
        )
        dialog.show(fragmentManager, "com.wellalin.activforce.util.WEIGHT_PICKER_TAG")
    }

}
