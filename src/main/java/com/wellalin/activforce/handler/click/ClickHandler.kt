package com.wellalin.activforce.handler.click

import android.os.SystemClock

import com.wellalin.activforce.handler.Command

import java.util.HashMap

class ClickHandler {

    /**
     * Keyed by the command's simple class name, so every instance of the same command class shares
     * one last-run time.
     */
    private val clickTypeEvents = HashMap<String, Long>()

    /**
     * Executes a given click command if there had been at least 1000ms that have lapsed since the
     * previous click of the same type.
     * Prevents double clicks
     * @param command is the click command to run
     */ 
    fun onClick(command: Command) {
        if(!isElapsedTimeValid(command)) return
        command.execute()
    }

    /**
     * Determines whether the current command should be executed depending on when the last time
     * was that it was previously executed.
     * @param command is the click command currently being run
     * @return true if the time that has lapsed between this click and the previous one is valid,
     * false otherwise
     */
    private fun isElapsedTimeValid(command: Command): Boolean {
        val commandClassName = command.javaClass.simpleName
        // elapsedRealtime is monotonic, so changing the wall clock cannot shorten or extend the
        // window.
        val curTime = SystemClock.elapsedRealtime()

        // return false if the elapsed time since the last execution was less than 1 second,
        // otherwise update the event time
        clickTypeEvents[commandClassName]?.let {lastEventTime ->
            val elapsedTime = SystemClock.elapsedRealtime() - lastEventTime
            if (elapsedTime < 1000) return false
        }
        // Reached only when accepted. Clicks at 0, 600 and 1100 ms run, skip, then run, because
        // rejected clicks never move the window.
        clickTypeEvents[commandClassName] = curTime

        return true
    }
}
