package com.wellalin.activforce.handler.commands

import android.content.Context
import android.os.Bundle

import com.wellalin.activforce.handler.Command
import com.wellalin.util.AnalyticsUtils

/**
 * [Command] that uses [AnalyticsUtils] to log an event  with [args] to analytics
 * @property context the context responsible for logging the analytics event
 * @property event the string associated with the event 
 * @property args event arguments
 */
class LogEventCommand(
    private val context: Context?,
    private val event: String,
    private val args: Bundle? = null
): Command {
    override fun execute() {
        // A null context skips logging silently. A null args is passed through unchanged.
        context?.let {
            AnalyticsUtils.logEvent(it, event, args)
        }
    }
}
