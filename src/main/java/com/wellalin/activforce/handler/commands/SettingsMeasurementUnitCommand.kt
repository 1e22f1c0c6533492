/*
 * Shows a single-choice dialog for picking either the force unit or the weight unit, depending on
 * isForForceUnit. Opening it reads the stored settings, maps the stored unit string to a picker
 * position, and seeds the view model's selection with that unit. Each tap on an item replaces the
 * selection. Save reads the selection back from the view model and builds the logging commands
 * plus the matching save command. Cancel closes the dialog without writing settings.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingsMeasurementUnitCommand(
        private val context: Context,
        private val viewModel: SettingsViewModel,
        private val isForForceUnit: Boolean?  = true
) : Command {

    /**
     * Picker labels, built once at construction. Their order must match the positions 0, 1 and 2
     * used by getUnit and getCurrentSettingLabel.
     */
    private var units: Array<String> = arrayOf(
            Applanga.getStringNoDefaultValue(context, R.string.imperial),
            Applanga.getStringNoDefaultValue(context, R.string.metric),
            Applanga.getStringNoDefaultValue(context, R.string.newton)
    )

    override fun execute() {
        //------ measurement unit -------//
        val savedSettings = PreferencesUtils.getSettingsOrDefault(context)
        // Using getSettingsOrDefault means a missing stored value still yields a position. For
        // example, a stored unitsForce of "kgf" gives position 1, METRIC, which becomes both the
        // checked item and the seeded view model choice.
        val currentSettingLabel = if(isForForceUnit == true) getCurrentSettingLabel(savedSettings.unitsForce)
                                    else getCurrentSettingLabel(savedSettings.unitsSystem)

        // The view model choice starts from the stored unit each time the picker opens.
        val storedUnit = getUnit(currentSettingLabel)
        if(isForForceUnit == true)  viewModel.selectForceUnit(storedUnit) else  viewModel.selectWeightUnit(storedUnit)

        // The weight picker offers only the first two labels, imperial and metric, so positions 0
        // and 1 keep the same meaning as in the full list.
        if(isForForceUnit == false) units = arrayOf(units[0], units[1])

        // The dialog is not cancelable, so it closes only through the Save or Cancel button.
        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
                .setTitle(
                        if (isForForceUnit == true) {
                            Applanga.getStringNoDefaultValue(context, R.string.picker_unit_type)
                        }else {
                            Applanga.getStringNoDefaultValue(context, R.string.picker_weight_unit_type)
                        }
                )
                .setSingleChoiceItems(units, currentSettingLabel) { _, which ->
                    val selectedUnit = getUnit(which)
                    // A tap only changes the view model's selection. The settings are written by
                    // the Save button; Cancel leaves this selection in the view model while the
                    // stored settings stay unchanged.
                    if(isForForceUnit == true)  viewModel.selectForceUnit(selectedUnit) else  viewModel.selectWeightUnit(selectedUnit)
                }
                .setPositiveButton(Applanga.getStringNoDefaultValue(context, R.string.button_save), saveUnitsListener)
                .setNegativeButton(Applanga.getStringNoDefaultValue(context, R.string.button_cancel), null)
                .setCancelable(false)
                .show()
        // show() does not wait for the user, so the open event is logged as soon as the dialog
        // appears.
        LogEventCommand(context, "Units_screen_open").execute()
    }

    private val saveUnitsListener = DialogInterface.OnClickListener { _, _ ->

        val commands = if (isForForceUnit == true) {
            // If no unit is selected, the click ends without logging or saving anything.
            val unit = viewModel.selectedForceUnitLiveData.value ?: return@OnClickListener
            val eventBundle = Bundle()
            eventBundle.putString("unit", unit.name.lowercase())
            // The force choice saves through SaveMeasurementUnitCommand, which writes the picked
            // unit into both unitsForce and unitsSystem, not only the force field.
            arrayOf(
                LogEventCommand(context, "Units_unit_tapped", eventBundle),
                LogUserPropertyCommand(context, "MeasurementUnits", unit.name.lowercase()),
                SaveMeasurementUnitCommand(context, viewModel)
            )
        } else {
            val unit = viewModel.selectedWeightUnitLiveData.value ?: return@OnClickListener
            val eventBundle = Bundle()
            eventBundle.putString("unit", unit.name.lowercase())
            arrayOf(
                LogEventCommand(context, "Units_weight_tapped", eventBundle),
                LogUserPropertyCommand(context, "WeightUnits", unit.name.lowercase()),
                SaveWeightUnitCommand(context, unit, viewModel)
            )
        }
        // Passes the three commands to Commands, with the two logging commands first and the save
        // command last in the list.
        Commands(commands.toList()).execute()
    }

    // Maps a picker position to its unit; any other position selects metric
    private fun getUnit(position: Int) =
            when (position) {
                0 -> MeasurementSystem.IMPERIAL
                1 -> MeasurementSystem.METRIC
                2 -> MeasurementSystem.NEWTON
                else -> MeasurementSystem.METRIC
            }

    // Maps a stored unit setting to its position in the picker; unknown or missing values select metric
    private fun getCurrentSettingLabel(setting: String?) =
            when (setting) {
                "imperial", "lbf" -> 0
                "metric", "kgf" -> 1
                "newton" -> 2
                else -> 1
            }
}
