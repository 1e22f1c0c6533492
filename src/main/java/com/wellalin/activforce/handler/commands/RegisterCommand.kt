/*
 * Shows the register progress bar, then starts registration through RegisterViewModel.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.databinding.FragmentRegisterBinding
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.RegisterViewModel

class RegisterCommand(
    private val binding: FragmentRegisterBinding,
    private val viewModel: RegisterViewModel
) : Command {

    override fun execute() {
        // The register observer hides the progress bar again.
        binding.isProgressBarVisible = true
        // Called after the flag is set, so the bar is visible before registration begins.
        viewModel.register()
    }
}
