package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.handler.Command

/**
 * Runs a series of commands
 * @property commands the commands to execute sequentially
 */
class Commands(private val commands: List<Command>): Command {
    override fun execute() {
        // Runs in list order; an exception stops the remaining commands, and an empty list does
        // nothing.
        for (command in commands) {
            command.execute()
        }
    }
}
