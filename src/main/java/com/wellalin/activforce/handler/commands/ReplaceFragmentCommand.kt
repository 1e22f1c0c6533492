/*
 * Replaces the content of a container in the calling BaseActivity with the given fragment. The
 * container defaults to R.id.fragment_container, and the cast throws if context is not a
 * BaseActivity.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import androidx.fragment.app.Fragment
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command

class ReplaceFragmentCommand(
    private val context: Context,
    private val fragment: Fragment,
    private val containerId: Int = R.id.fragment_container
) : Command {

    override fun execute() {
        (context as BaseActivity).replaceFragment(
            fragment,
            containerId
        )
    }

}
