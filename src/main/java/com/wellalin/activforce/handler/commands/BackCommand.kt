package com.wellalin.activforce.handler.commands

import android.app.Activity

import com.wellalin.activforce.handler.Command

/**
 * Simulate a back button press for a given activity
 * @property activity the activity to issue a back press on
 */
class BackCommand (private val activity: Activity?): Command {
    override fun execute() {
        // A null activity makes this a no-op.
        activity?.onBackPressed()
    }
}
