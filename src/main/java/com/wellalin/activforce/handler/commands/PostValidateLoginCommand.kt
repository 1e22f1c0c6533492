/*
 * Asks LoginViewModel to post its login validation when executed; it holds no other state.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.LoginViewModel

class PostValidateLoginCommand(private val viewModel: LoginViewModel) : Command {

    override fun execute() {
        viewModel.postValidateLogin()
    }

}
