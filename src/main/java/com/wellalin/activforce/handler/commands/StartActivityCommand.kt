/*
 * Starts an activity class through the hosting BaseActivity, optionally clearing the task and
 * passing extras; the context must be a BaseActivity.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.os.Bundle

import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command

class StartActivityCommand(private val context: Context,
                           private val activity: Class<*>,
                           private val clearTask: Boolean,
                           private val bundle: Bundle? = null) : Command {
    override fun execute() {
        (context as BaseActivity).launchActivity(activity, clearTask, bundle)
    }
}
