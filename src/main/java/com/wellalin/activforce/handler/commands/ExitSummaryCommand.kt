package com.wellalin.activforce.handler.commands

import android.content.Context
import android.content.DialogInterface

import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.handler.Command
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Clears the test report associated with a patient when a user exits the summary
 *
 * @property context the context to show the popup dialog on
 */
class ExitSummaryCommand(private val context: Context): Command {
    /**
     * The listener ignores both of its arguments, so it can also be called directly without a
     * dialog. The context must be a BaseActivity.
     */
    private val exitSummaryListener = DialogInterface.OnClickListener { _, _ ->
        // when the exit button is pressed, clear out patient's data (test report)
        PreferencesUtils.clearTestReport(context)
        // go back to landing page
        (context as BaseActivity).launchActivity(MainActivity::class.java, true)
    }

    override fun execute() {
        // Once the report has been sent, the app exits right away without asking for confirmation.
        if(PreferencesUtils.isTestReportSent(context)) {
            // Passing null and 0 is fine here because the listener does not read them.
            exitSummaryListener.onClick(null, 0)
            return
        }

        // The dismiss button has a null listener, so it just closes the prompt and the report is
        // kept.
        Applanga.setPositiveButton(Applanga.setNegativeButton(Applanga.setMessage(Applanga.setTitle(
                MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle),
                Applanga.getStringNoDefaultValue(context, R.string.tests_end_popup_title)),
                Applanga.getStringNoDefaultValue(context, R.string.tests_end_popup_message)),
                Applanga.getStringNoDefaultValue(context, R.string.tests_end_dismiss_button), null),
                Applanga.getStringNoDefaultValue(context, R.string.tests_end_confirm_button),
                exitSummaryListener).show()
    }
}
