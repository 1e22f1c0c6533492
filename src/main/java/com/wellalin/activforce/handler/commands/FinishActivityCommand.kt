package com.wellalin.activforce.handler.commands

import android.app.Activity

import com.wellalin.activforce.handler.Command

/**
 * [Command] that finishes a given activity
 * @property activity the target activity
 */
class FinishActivityCommand(private val activity: Activity?): Command {
    override fun execute() {
        // A null activity makes this a no-op.
        activity?.finish()
    }
}
