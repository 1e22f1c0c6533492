/*
 * Sets one MeasurementSystem as both the selected force unit and the selected weight unit in the
 * view model, without saving anything.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.SettingsViewModel

class SelectUnitCommand(private val unit: MeasurementSystem, private val viewModel: SettingsViewModel) : Command {

    override fun execute() {
        viewModel.selectForceUnit(unit)
        viewModel.selectWeightUnit(unit)
    }
}
