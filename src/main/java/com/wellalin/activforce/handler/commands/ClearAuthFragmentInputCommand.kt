package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.handler.Command

/**
 * Clears input fields of an authentication fragment
 * @property fragment the [BaseFragment] that is used for the authentication process
 */

class ClearAuthFragmentInputCommand (private val fragment: BaseFragment): Command {
    override fun execute() {
        // What gets cleared is decided by the fragment's own onClearData.
        fragment.onClearData()
    }
}
