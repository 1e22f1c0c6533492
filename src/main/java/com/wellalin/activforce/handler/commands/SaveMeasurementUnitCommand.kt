/*
 * Saves the force unit currently selected in the view model into both unit fields of the stored
 * settings, unitsForce and unitsSystem, each formatted from that one MeasurementSystem. If nothing
 * is selected, the command returns before saving or notifying; otherwise the saved settings go to
 * the view model as a UNITS update.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.ServerUtils

class SaveMeasurementUnitCommand(private val context: Context, private val viewModel: SettingsViewModel) : Command{

    override fun execute() {
        val savedSettings = PreferencesUtils.getSettings(context)
        val forceUnit = viewModel.selectedForceUnitLiveData.value  ?: return
        savedSettings.unitsForce = ServerUtils.formatForceUnits(forceUnit)
        savedSettings.unitsSystem = ServerUtils.formatWeightUnits(forceUnit)
        PreferencesUtils.saveSettings(context, savedSettings)
        viewModel.updateSettings(savedSettings, UpdateType.UNITS)
    }
}
