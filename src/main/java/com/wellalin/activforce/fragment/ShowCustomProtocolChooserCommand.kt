package com.wellalin.activforce.fragment

import com.wellalin.activforce.handler.Command

/**
 * Wraps showCustomProtocolChooser so it can be bound as a Command.
 */
class ShowCustomProtocolChooserCommand(private val measurementFirstSideFragment: MeasurementFirstSideFragment) : Command{
    override fun execute() {
        measurementFirstSideFragment.showCustomProtocolChooser()
    }
}
