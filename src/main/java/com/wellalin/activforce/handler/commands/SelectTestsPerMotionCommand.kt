/*
 * Only records the chosen tests-per-motion count in the view model; nothing is saved here.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.SettingsViewModel

class SelectTestsPerMotionCommand(private val testsPerMotion: Int, private val viewModel: SettingsViewModel) : Command {

    override fun execute() {
        viewModel.selectTestsPerMotion(testsPerMotion)
    }
}
