/*
 * Holds a user id, an A5Device and an ActivateAccountViewModel so that execute passes them
 * unchanged to activateAccount, delaying account activation until the command runs.
 */
package com.wellalin.activforce.handler.commands

import a5.com.a5bluetoothlibrary.A5Device

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.ActivateAccountViewModel

/**
 * A [Command] object that activates a user account
 */
class ActivateAccountCommand(
        private val userId: String,
        private val device: A5Device,
        private val viewModel: ActivateAccountViewModel
): Command {
    override fun execute() {
        viewModel.activateAccount(userId, device)
    }
}
