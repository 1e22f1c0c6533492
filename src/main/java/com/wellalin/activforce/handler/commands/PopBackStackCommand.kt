/*
 * Pops the top back stack entry at once when executed, but only while the given fragment is still
 * added.
 */
package com.wellalin.activforce.handler.commands

import androidx.fragment.app.FragmentManager
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.handler.Command

class PopBackStackCommand(
    private val fragment: BaseFragment,
    private val fragmentManager: FragmentManager
) : Command {

    override fun execute() {
        if (fragment.isAdded)
            fragmentManager.popBackStackImmediate()
    }

}
