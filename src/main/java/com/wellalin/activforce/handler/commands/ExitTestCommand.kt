package com.wellalin.activforce.handler.commands

import android.content.Context
import android.content.DialogInterface

import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.BaseMeasurementViewModel
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Displays a prompt that provides a user the opportunity to exit the tests
 *
 * @property context the context to show the popup dialog on
 * @property viewModel used to pause the test when the prompt is shown
 */
class ExitTestCommand(
        private val context: Context,
        private val viewModel: BaseMeasurementViewModel
): Command {

    /**
     * The context must be a BaseActivity or this cast throws.
     */
    private val exitTestListener = DialogInterface.OnClickListener { _, _ ->
        // bring patient back to landing page
        (context as BaseActivity).launchActivity(MainActivity::class.java, true)

    }

    override fun execute() {
        // show() does not block, so the test is paused as soon as the prompt appears. Dismissing
        // only closes it, and nothing here resumes the test.
        Applanga.setPositiveButton(Applanga.setNegativeButton(Applanga.setMessage(Applanga.setTitle(
                MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle),
                Applanga.getStringNoDefaultValue(context, R.string.tests_exit_popup_title)),
                Applanga.getStringNoDefaultValue(context, R.string.tests_exit_popup_message)),
                Applanga.getStringNoDefaultValue(context, R.string.tests_exit_dismiss_button), null),
                Applanga.getStringNoDefaultValue(context, R.string.tests_exit_confirm_button),
                exitTestListener).show()
        // pause the test while the exit prompt is shown
        viewModel.pauseTest()
    }
}
