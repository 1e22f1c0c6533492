/*
 * Builds the summary screen shown after range-of-motion measurements. It takes the latest
 * measurements from the motion measurement view model and turns them into table rows that depend
 * on the configured motion type and side. While building each row, it also appends a matching test
 * to a report loaded from preferences, and it saves that report once on a fresh creation. Emailing
 * runs the chosen address through logging, disabling the buttons and uploading the report. The
 * upload result, observed on the report view model, re-enables the buttons and requests the email
 * send.
 */
package com.wellalin.activforce.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.adapter.MotionSummaryDataRowAdapter
import com.wellalin.activforce.databinding.FragmentMotionSummaryBinding
import com.wellalin.activforce.dialog.ChooseSummaryEmailDialog
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DisableViewCommand
import com.wellalin.activforce.handler.commands.EmailSummaryDialogCommand
import com.wellalin.activforce.handler.commands.ExitSummaryCommand
import com.wellalin.activforce.handler.commands.FinishActivityCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.StartActivityCommand
import com.wellalin.activforce.handler.commands.UploadTestReportCommand
import com.wellalin.activforce.model.MotionDataCell
import com.wellalin.activforce.model.MotionDataRow
import com.wellalin.activforce.model.MotionMeasurement
import com.wellalin.activforce.model.report.TestGroup
import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel
import com.wellalin.activforce.viewmodel.TestReportViewModel
import com.wellalin.util.DateUtils
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.ReportUtils
import com.wellalin.util.capitalizeFirstLetter
import com.wellalin.util.percentageDiff
import com.wellalin.util.roundTo
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * Dependencies, including the Context and the three view models, are injected by Hilt. They must
 * be populated before onCreateView reads them.
 */
@AndroidEntryPoint
class MotionSummaryFragment @Inject constructor(
) : Hilt_MotionSummaryFragment() {
    lateinit var binding: FragmentMotionSummaryBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var testReportViewModel: TestReportViewModel

    @Inject
    lateinit var motionMeasurementViewModel: MotionMeasurementViewModel

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    /**
     * Loaded in onCreateView and then mutated by loadData and the row generators, which append
     * tests to its last test group.
     */
    private lateinit var testReport: TestReport

    /**
     * Written by the email dialog callback and read by the upload observer to choose the
     * recipient. The observer resets it after each handled upload.
     */
    private var isUserEmailSent = false

    /**
     * Guards the one-time save in onCreateView.
     */
    private var isReportSaved = false

    /**
     * Runs when an address is picked in the dialog. The commands execute in list order, so both
     * buttons are disabled before the upload starts. They stay disabled until one of the observers
     * in observeLiveData re-enables them.
     */
    private val emailSummaryClickListener = SafeClickListener {
        showChooseEmailDialog { email ->
            if (email != PreferencesUtils.getUser(ctx).email.toString()) {
                // A non-user address is stored among the summary emails. When isUserEmailSent is
                // false, the observer later sends to element 0 of that stored list.
                PreferencesUtils.addSummaryEmail(ctx, email)
                isUserEmailSent = false
            } else {
                isUserEmailSent = true
            }
            Commands(mutableListOf<Command>().apply {
                add(LogEventCommand(ctx, "ROMSummary_email_tapped", Bundle().apply {
                    // The count is read at click time. A null list makes the safe call yield null,
                    // which toString turns into the text "null".
                    putString("numberOfTests", motionMeasurementViewModel.summaryDataLiveData.value?.size.toString())
                }))
                add(LogUserPropertyCommand(
                    context,
                    "PerformedROMTests",
                    motionMeasurementViewModel.summaryDataLiveData.value?.size.toString())
                )
                add(DisableViewCommand(binding.emailSummary))
                add(DisableViewCommand(binding.performAnotherMeasurement))
                add(UploadTestReportCommand(ctx, testReportViewModel))
            }).execute()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because setDataBinding, loadData and the observers all reach into the
        // binding.
        binding = FragmentMotionSummaryBinding.inflate(inflater, container, false)

        LogEventCommand(ctx, "ROMSummary_screen_open").execute()
        // Must be loaded before setDataBinding, because loadData inside it stamps the date and
        // appends the test group and tests to this object.
        testReport = PreferencesUtils.getTestReport(ctx)

        setDataBinding()
        observeLiveData()

        // Runs after loadData, so the saved report already contains the tests just appended. When
        // savedInstanceState is non-null, the sent status is not cleared and the report is not
        // saved again.
        if (savedInstanceState == null && !isReportSaved) {
            PreferencesUtils.clearTestReportSentStatus(ctx)
            PreferencesUtils.saveTestReport(ctx, testReport)
            isReportSaved = true
        }

        return binding.root
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        binding.exitCommand = ExitSummaryCommand(ctx)
        // Falls back to an empty name when no measurement name has been set.
        binding.measurementName = measurementConfigViewModel.measurementNameLiveData.value ?: ""

        // Returning true consumes every editor action. Only Done also hides the keyboard.
        binding.testNameLayout.testName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(activity)
            }
            true
        }

        binding.testNameLayout.testName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke writes the whole current text as the test group name through
                // ReportUtils.
                ReportUtils.updateTestGroupName(ctx, s.toString())
            }

        })

        binding.emailSummaryClickListener = emailSummaryClickListener

        // Built once at binding time, so the test count in this log event is the size at that
        // moment, not at tap time. The commands log, then finish the current activity, then start
        // MainActivity with the extra asking for another measurement.
        binding.anotherMeasurementCommand =
            Commands(mutableListOf<Command>().apply {
                add(LogEventCommand(ctx, "ROMSummary_another_tapped", Bundle().apply {
                    putString("numberOfTests",
                            motionMeasurementViewModel.summaryDataLiveData.value?.size.toString())
                }))
                add(LogUserPropertyCommand(context, "PerformedROMTests",
                    motionMeasurementViewModel.summaryDataLiveData.value?.size.toString()))
                // Requires the injected Context to be an Activity, otherwise the cast throws
                // ClassCastException.
                add(FinishActivityCommand(ctx as Activity))
                add(StartActivityCommand(ctx, MainActivity::class.java, true,
                    Bundle().apply { putBoolean("SHOULD_DO_ANOTHER_MEASUREMENT", true) }
                ))
            })

        // Called last, after the listeners and commands are bound.
        loadData()
    }

    private fun observeLiveData() {
        // Re-enabling the buttons happens on every emission. Marking as sent, showing the dialog
        // and the email request below run only for a not-yet-handled event.
        testReportViewModel.testReportLiveData.observe(viewLifecycleOwner) { event ->
            binding.emailSummary.isEnabled = true
            binding.performAnotherMeasurement.isEnabled = true

            val content = event?.getContentIfNotHandled() ?: return@observe

            // Recorded as sent before the dialog is shown and before the email request is made.
            PreferencesUtils.markTestReportAsSent(ctx)

            EmailSummaryDialogCommand(parentFragmentManager).execute()

            // Nothing is requested when the uploaded content has no test report. Otherwise the
            // recipient is the user's own email if that was chosen, else the first stored summary
            // email. If neither exists, an empty string is sent.
            content.testReport?.let { testReport ->
                val email =
                        if (isUserEmailSent) {
                            PreferencesUtils.getUser(ctx).email
                        } else {
                            PreferencesUtils.getSummaryEmails(ctx).getOrNull(0)
                        }

                // Reset so the next upload defaults to the stored summary email unless the user's
                // address is picked again.
                isUserEmailSent = false

                testReportViewModel.sendTestReportEmail(
                    testReport.uuid,
                    email ?: ""
                )
            }
        }

        // Re-enables the buttons on every emission. It shows the error's message, or the general
        // error text when the event is null, already handled or has no message.
        testReportViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { event ->
            binding.emailSummary.isEnabled = true
            binding.performAnotherMeasurement.isEnabled = true

            Snackbar.make(
                binding.root,
                event?.getContentIfNotHandled()?.message ?: getString(
                    R.string.general_error_message
                ),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Stamps the report's date and time, then adds a fresh test group. That group must exist
     * before the generators run, because they append to the last group. A null testGroups list
     * makes every append a no-op. An empty one would make last() throw.
     */
    private fun loadData() {
        testReport.date = DateUtils.getReportDate()
        testReport.time = DateUtils.getReportTime()

        val testGroup = TestGroup(measurementConfigViewModel.measurementNameLiveData.value)
        testReport.testGroups?.add(testGroup)

        val summaryData = motionMeasurementViewModel.summaryDataLiveData.value ?: mutableListOf()
        val rowsData = emptyList<MotionDataRow>().toMutableList()

        // Both values must be set before this screen opens; the !! operator throws
        // NullPointerException if either is null.
        val motionType = measurementConfigViewModel.motionTypeLiveData.value!!
        val measurementSide = measurementConfigViewModel.measurementSideLiveData.value!!

        // Number of measurements in this session: type BOTH with side BOTH gives 4, type BOTH with
        // one side gives 2, one type with side BOTH gives 2, one type with one side gives 1. The
        // takeLast call returns the whole list if it holds fewer entries.
        var motionsPerformed = if (MotionType.BOTH == motionType) {
            if (MeasurementSide.BOTH == measurementSide) 4 else 2
        } else {
            if (MeasurementSide.BOTH == measurementSide) 2 else 1
        }
        val performedData = summaryData.takeLast(motionsPerformed)

        // When both AROM and PROM were measured, one ROM comparison row is built per side. The
        // first side comes first, then its opposite if both sides were measured.
        if (MotionType.BOTH == motionType) {
            val side = measurementConfigViewModel.firstSideLiveData.value!!

            val sideData = performedData.filter { it.side == side }
            rowsData.add(generateRomDataForSide(side, sideData))

            if (MeasurementSide.BOTH == measurementSide) {
                val addSide = MeasurementSide.opposite(side)

                val addSideData = performedData.filter { it.side == addSide }
                rowsData.add(generateRomDataForSide(addSide, addSideData))
            }
        }

        // Adds an AROM left/right symmetry row whenever both sides were measured and the type is
        // not PROM. For example, type BOTH with side BOTH yields rows for the first side, the
        // opposite side and AROM symmetry, three in total.
        if (MotionType.PROM != motionType && MeasurementSide.BOTH == measurementSide) {
            val aromData = performedData.filter { MotionType.AROM == it.method }
            rowsData.add(generateSymmetryDataForType(MotionType.AROM, aromData))
        }

        // The condition holds only when both sides were measured and the type is neither AROM nor
        // BOTH. So type BOTH never gets a PROM symmetry row.
        if ( !(MotionType.BOTH == motionType && MeasurementSide.BOTH == measurementSide) &&
            MotionType.AROM != motionType &&
            MeasurementSide.BOTH == measurementSide
        ) {
            val promData = performedData.filter { MotionType.PROM == it.method }
            rowsData.add(generateSymmetryDataForType(MotionType.PROM, promData))
        }

        // With a single type on a single side, one symmetry row is built from all performed data.
        if (MotionType.BOTH != motionType && MeasurementSide.BOTH != measurementSide) {
            rowsData.add(generateSymmetryDataForType(motionType, performedData))
        }

        val adapter = MotionSummaryDataRowAdapter()
        adapter.submitList(rowsData)
        binding.rowsList.adapter = adapter
    }

    /**
     * Compares the last AROM and the last PROM measurement for one side, and treats a missing one
     * as 0. The angle and percentage cells are flagged when the percentage difference exceeds 10.
     * The same formatted values are appended as a table test to the report's last group. For
     * example, AROM 90.0 and PROM 100.0 give a difference of 10.00°.
     */
    private fun generateRomDataForSide(
        side: MeasurementSide,
        data: List<MotionMeasurement>
    ): MotionDataRow {
        val row = MotionDataRow()
        val aromData = data.lastOrNull { MotionType.AROM == it.method }
        val promData = data.lastOrNull { MotionType.PROM == it.method }

        val formatSide = getSideLabel(side).capitalizeFirstLetter()

        // The title is the capitalized side label followed by the measurement name.
        val title = String.format("%s %s", formatSide,
            measurementConfigViewModel.measurementNameLiveData.value ?: "")
        val aromValue = aromData?.value?.roundTo(2) ?: 0.0f
        val promValue = promData?.value?.roundTo(2) ?: 0.0f
        val difference = abs(aromValue - promValue).roundTo(2)
        // String.format without an explicit locale uses the default locale, so the decimal
        // separator can vary by device.
        val formatDifference = String.format("%.2f°", difference)

        val percentageDifference = aromValue.percentageDiff(promValue)
        val formatPercentageDifference = String.format("%.2f%%", percentageDifference)

        val aromFormat = String.format("%.2f°", aromValue)
        val promFormat = String.format("%.2f°", promValue)

        row.title = title
        row.cells?.add(
            MotionDataCell(
                MotionType.AROM.name,
                aromFormat
            )
        )
        row.cells?.add(
            MotionDataCell(
                MotionType.PROM.name,
                promFormat
            )
        )
        row.cells?.add(
            MotionDataCell(
                getString(R.string.summary_angle_difference),
                formatDifference,
                percentageDifference > 10
            )
        )
        row.cells?.add(
            MotionDataCell(
                getString(R.string.summary_percentage_difference),
                formatPercentageDifference,
                percentageDifference > 10
            )
        )

        val tableTest = ReportUtils.createRomTableTest(
            ctx, title,
            aromFormat, promFormat, formatDifference, formatPercentageDifference,
            percentageDifference > 10
        )
        testReport.testGroups?.last()?.tests?.add(tableTest)

        return row
    }

    /**
     * Uses the last LEFT, RIGHT and NONE measurements, with missing ones as 0. The first cell
     * follows the configured first side, not the measurementSide setting. For example, with first
     * side LEFT, L=80 and R=90, the cells read Left 80.00°, Right 90.00° and 10.00° difference.
     */
    private fun generateSymmetryDataForType(
        type: MotionType?,
        data: List<MotionMeasurement>
    ): MotionDataRow {
        val intGroupAromData = data.lastOrNull { MeasurementSide.LEFT == it.side }
        val extGroupAromData = data.lastOrNull { MeasurementSide.RIGHT == it.side }
        val noSideData = data.lastOrNull { MeasurementSide.NONE == it.side }

        val lAromValue = intGroupAromData?.value?.roundTo(2) ?: 0.0f
        val rAromValue = extGroupAromData?.value?.roundTo(2) ?: 0.0f
        val aromValue = noSideData?.value?.roundTo(2) ?: 0.0f

        // A null type formats as the text "null" in the title.
        var title = String.format(
            "%s %s", type?.name,
            ctx.getString(R.string.summary_symmetry_title)
        )
        val measurementSide = measurementConfigViewModel.firstSideLiveData.value!!
        val measurementValue =
            getSideData(measurementSide, lAromValue, rAromValue, aromValue)
        val measurementSideLabel = getSideLabel(measurementSide)
        val measurementFormat = String.format("%.2f°", measurementValue)
        val row = MotionDataRow()
        row.title = title
        row.cells?.add(
            MotionDataCell(
                measurementSideLabel,
                measurementFormat
            )
        )

        // A side-less measurement yields a single-cell row and a single-value table test.
        if (MeasurementSide.NONE == measurementSide) {
            val tableTest = ReportUtils.createRomSymmetryTableTest(
                ctx, title, measurementSideLabel,
                measurementFormat
            )
            testReport.testGroups?.last()?.tests?.add(tableTest)
            return row
        }

        val addedMeasurementValue =
            getSideData(measurementSide, lAromValue, rAromValue, reverse = true)

        // An opposite-side value of 0, whether missing or actually measured as 0, also yields only
        // the single-cell row.
        if (addedMeasurementValue == 0.0f) {
            val tableTest = ReportUtils.createRomSymmetryTableTest(
                ctx, title, measurementSideLabel,
                measurementFormat
            )
            testReport.testGroups?.last()?.tests?.add(tableTest)

            return row
        }

        val addedMeasurementSideLabel =
            getSideLabel(measurementSide, reverse = true)
        val addedMeasurementFormat =
            String.format("%.2f°", addedMeasurementValue)

        // The difference is always left minus right in absolute value, whichever side came first.
        // The percentage below is computed from left relative to right.
        val difference =
            abs(lAromValue - rAromValue).roundTo(2)
        val differenceFormat = String.format("%.2f°", difference)

        val percentageDifference =
            lAromValue.percentageDiff(rAromValue)
        val percentageDifferenceFormat = String.format("%.2f%%", percentageDifference)

        row.cells?.add(
            MotionDataCell(
                addedMeasurementSideLabel,
                addedMeasurementFormat
            )
        )
        row.cells?.add(
            MotionDataCell(
                getString(R.string.summary_angle_difference),
                differenceFormat,
                percentageDifference > 10
            )
        )
        row.cells?.add(
            MotionDataCell(
                getString(R.string.summary_percentage_difference),
                percentageDifferenceFormat,
                percentageDifference > 10
            )
        )

        val tableTest = ReportUtils.createRomSymmetryTableTest(
            ctx, title, measurementSideLabel,
            measurementFormat, addedMeasurementSideLabel, addedMeasurementFormat,
            differenceFormat, percentageDifferenceFormat, percentageDifference > 10
        )
        testReport.testGroups?.last()?.tests?.add(tableTest)

        return row
    }

    /**
     * With reverse true, LEFT and RIGHT swap labels. Any other side, such as NONE, gets the
     * generic measurement label.
     */
    private fun getSideLabel(side: MeasurementSide, reverse: Boolean? = false): String {
        return if (MeasurementSide.LEFT == side) {
            if (reverse == true) {
                ctx.getString(R.string.right)
            } else {
                ctx.getString(R.string.left)
            }
        } else if (MeasurementSide.RIGHT == side) {
            if (reverse == true) {
                ctx.getString(R.string.left)
            } else {
                ctx.getString(R.string.right)
            }
        } else {
            ctx.getString(R.string.summary_measurement)
        }
    }

    /**
     * Picks the value for the given side, or for the opposite side when reverse is true. Any other
     * side returns noSideData, or 0 when it is null.
     */
    private fun getSideData(
        side: MeasurementSide,
        leftData: Float,
        rightData: Float,
        noSideData: Float? = 0.0f,
        reverse: Boolean? = false
    ): Float {
        return if (MeasurementSide.LEFT == side) {
            if (reverse == true) rightData else leftData
        } else if (MeasurementSide.RIGHT == side) {
            if (reverse == true) leftData else rightData
        } else {
            noSideData ?: 0.0f
        }
    }

    /**
     * A new dialog is built on each call but shown only when none with the same tag is attached,
     * so repeated taps don't stack dialogs.
     */
    private fun showChooseEmailDialog(onSendClick: (String) -> Unit) {
        val emailSet = PreferencesUtils.getSummaryEmails(ctx)
        val dialog = ChooseSummaryEmailDialog.newInstance(onSendClick, emailSet)
        if (parentFragmentManager.findFragmentByTag(ChooseSummaryEmailDialog::class.java.simpleName)
            == null
        ) {
            dialog.show(parentFragmentManager, ChooseSummaryEmailDialog::class.java.simpleName)
        }
    }
}
