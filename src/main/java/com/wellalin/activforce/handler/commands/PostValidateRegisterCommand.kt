/*
 * Asks RegisterViewModel to post its registration validation when executed; the view model is the
 * only state held.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.RegisterViewModel

class PostValidateRegisterCommand(private val viewModel: RegisterViewModel) : Command {

    override fun execute() {
        viewModel.postValidateRegister()
    }

}
