/*
 * Hands the stored test report to the view model for upload, but only when one exists.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.TestReportViewModel
import com.wellalin.util.PreferencesUtils

class UploadTestReportCommand(private val context: Context,
                              private val testReportViewModel: TestReportViewModel) : Command {
    override fun execute() {
        val testReport = PreferencesUtils.getTestReport(context)
        // An empty report is not posted, so the view model is never asked to upload nothing.
        if (testReport.isEmpty()) {
            return
        }

        testReportViewModel.postTestReport(testReport)
    }
}
