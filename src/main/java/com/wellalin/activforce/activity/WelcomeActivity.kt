/*
 * Entry screen with sign-in and account-creation actions, each bound to a command that replaces
 * the full-screen container with the login or register fragment. On creation it disconnects any
 * device held by the base activity, when there is one. Hilt supplies dependencies through
 * @AndroidEntryPoint.
 */
package com.wellalin.activforce.activity

import android.content.Context
import android.os.Bundle
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.ActivityWelcomeBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.ReplaceFragmentCommand
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    /** Set by the auth fragments: their fields are cleared when they show again. */
    var shouldClearData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        device?.disconnect()
        setDataBinding()
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        // Both commands target the same container, so opening one fragment replaces whichever is
        // shown there.
        binding.signInCommand = ReplaceFragmentCommand(this, loginFragment, R.id.fragment_full_screen_container)
        binding.createAccountCommand =
            ReplaceFragmentCommand(this, registerFragment, R.id.fragment_full_screen_container)
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(Applanga.wrap(context))
    }

    override fun shouldConnect(): Boolean {
        return false
    }

    override fun shouldPromptOnExit(): Boolean {
        return true
    }
}
