/*
 * Starts a login: execute shows the binding's progress bar, then calls LoginViewModel.login.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.databinding.FragmentLoginBinding
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.LoginViewModel

class LoginCommand(
    private val loginViewModel: LoginViewModel,
    private val binding: FragmentLoginBinding,
) : Command {

    override fun execute() {
        // Set first, so the bar is on before the view model starts the login.
        binding.isProgressBarVisible = true
        loginViewModel.login()
    }
}
