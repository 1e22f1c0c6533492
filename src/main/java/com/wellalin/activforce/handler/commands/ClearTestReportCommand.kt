package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.util.PreferencesUtils

/**
 * Deletes a patient's test report
 *
 * @property context the context used to clear the report
 */
class ClearTestReportCommand (private val context: Context): Command {
    override fun execute() {
        // Deletion is done by PreferencesUtils using this context.
        PreferencesUtils.clearTestReport(context)
    }
}
