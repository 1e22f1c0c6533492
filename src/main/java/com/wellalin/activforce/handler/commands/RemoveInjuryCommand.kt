/*
 * Removes an injury by its local id through InjuryViewModel. A null view model does nothing, while
 * a null injury passes a null id.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.viewmodel.InjuryViewModel

class RemoveInjuryCommand(
    private val injury: Injury?,
    private val injuryViewModel: InjuryViewModel?
) : Command {

    override fun execute() {
        injuryViewModel?.removeInjury(injury?.localId)
    }
}
