/*
 * Forwards one user property and its optional value to AnalyticsUtils when executed; a null
 * context makes execute do nothing.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import com.wellalin.activforce.handler.Command
import com.wellalin.util.AnalyticsUtils

class LogUserPropertyCommand(
    private val context: Context?,
    private val property: String,
    private val value: String? = null
) : Command {

    override fun execute() {
        context?.let {
            AnalyticsUtils.logProperty(it, property, value)
        }
    }

}
