/*
 * Screen that binds a click handler and an exit command into its layout and logs the
 * ContactSupport_screen_open event when its view is created.
 */
package com.wellalin.activforce.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentAccountActivationFailedBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import javax.inject.Inject

class AccountActivationFailedFragment @Inject constructor() : BaseFragment() {
    private lateinit var binding: FragmentAccountActivationFailedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the one passed in, and
        // without a parent container.
        binding = FragmentAccountActivationFailedBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        LogEventCommand(context, "ContactSupport_screen_open").execute()
        setDataBinding()
        return binding.root
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        // activity is null when the fragment is detached; the nullable cast then hands null to
        // BackCommand instead of throwing.
        binding.exitCommand = BackCommand(activity as Activity?)
    }
}
