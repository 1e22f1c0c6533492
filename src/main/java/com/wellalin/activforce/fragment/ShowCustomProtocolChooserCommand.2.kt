package com.wellalin.activforce.fragment

import com.wellalin.activforce.handler.Command

/**
 * Wraps the chooser as a Command so a binding can trigger it.
 */
class ShowCustomProtocolChooserCommand(private val fragment: MeasurementSideFragment) : Command {

    override fun execute() {
        fragment.showCustomProtocolChooser()
    }

}
