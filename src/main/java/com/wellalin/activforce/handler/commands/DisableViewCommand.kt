/*
 * Disables the given view when executed; a null view is ignored.
 */
package com.wellalin.activforce.handler.commands

import android.view.View

import com.wellalin.activforce.handler.Command

class DisableViewCommand(private var view: View?): Command {
    override fun execute() {
        view?.isEnabled = false
    }
}
