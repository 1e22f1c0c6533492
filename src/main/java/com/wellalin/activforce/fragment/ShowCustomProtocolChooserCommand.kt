package com.wellalin.activforce.fragment

import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.handler.Command

/**
 * Wraps showCustomProtocolChooser so it can be bound as a Command, on the first-side screen and on
 * the side screen alike.
 */
class ShowCustomProtocolChooserCommand(private val fragment: BaseFragment) : Command {
    override fun execute() {
        when (fragment) {
            is MeasurementFirstSideFragment -> fragment.showCustomProtocolChooser()
            is MeasurementSideFragment -> fragment.showCustomProtocolChooser()
        }
    }
}
