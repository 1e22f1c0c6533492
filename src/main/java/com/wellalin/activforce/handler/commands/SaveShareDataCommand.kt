/*
 * Records the personal-data sharing choice: acceptance stores the current date as a formatted
 * string, and refusal stores an empty string in its place.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.util.DateUtils
import com.wellalin.util.PreferencesUtils

class SaveShareDataCommand(private val context: Context, private val hasAccepted: Boolean) : Command{

    override fun execute() {
        val date = if (hasAccepted) DateUtils.formatCalendarToString() else ""
        PreferencesUtils.savePersonalDataCollectionAccepted(context, date)
    }
}
