package com.wellalin.activforce.handler.commands

import android.content.Context

import androidx.fragment.app.Fragment

import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command

/**
 * [Command] that adds a fragment to an activity at a given container id
 * @property fragment the fragment to add
 * @property containerId the container in which the fragment is added
 */
class AddFragmentCommand(
        private val context: Context,
        private val fragment: Fragment,
        private val containerId: Int = R.id.fragment_container
): Command {
    /**
     * The context must be a BaseActivity or this cast throws; the default container is
     * R.id.fragment_container.
     */
    override fun execute() {
        (context as BaseActivity).addFragment(fragment, containerId)
    }
}
