/*
 * A single-method contract for an action that runs when execute is called.
 */
package com.wellalin.activforce.handler

interface Command {
    fun execute()
}
