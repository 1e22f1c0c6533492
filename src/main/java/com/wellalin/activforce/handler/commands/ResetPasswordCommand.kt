/*
 * Reads the email typed into the field at execute time and asks AccountViewModel to change the
 * password with a ChangePasswordRequest built from it.
 */
package com.wellalin.activforce.handler.commands

import android.widget.EditText
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.network.request.ChangePasswordRequest
import com.wellalin.activforce.viewmodel.AccountViewModel

class ResetPasswordCommand(
    private val accountViewModel: AccountViewModel,
    private val emailEditText: EditText
) : Command {

    override fun execute() {
        val email = emailEditText.text.toString()
        accountViewModel.changePassword(ChangePasswordRequest(email))
    }
}
