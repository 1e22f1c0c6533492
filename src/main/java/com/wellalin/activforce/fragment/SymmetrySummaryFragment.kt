/*
 * Builds the symmetry summary screen that ends a strength measurement and records what it shows
 * into a stored test report. On view creation it reads the unit settings and the saved report,
 * then opens a new test group. It fills the bindings and charts from the measurement results in
 * the view models, either for one unsided test or for left against right. Each table and graph it
 * shows is also appended to the last test group, and the report is saved. A weight entered later
 * through a fragment result adds force-to-weight ratios, and the listener saves the reloaded
 * report again.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentSymmetrySummaryBinding
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.NumberPickerCommand
import com.wellalin.activforce.model.ForceValue
import com.wellalin.activforce.model.StrengthMeasurement
import com.wellalin.activforce.model.report.GraphTest
import com.wellalin.activforce.model.report.TestGroup
import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel
import com.wellalin.util.ChartUtils
import com.wellalin.util.ConvertUtils
import com.wellalin.util.DateUtils
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.ReportUtils
import com.wellalin.util.capitalizeFirstLetter
import com.wellalin.util.percentageDiff
import com.wellalin.util.roundTo
import com.applanga.android.Applanga
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.absoluteValue

@AndroidEntryPoint
class SymmetrySummaryFragment @Inject constructor() : Hilt_SymmetrySummaryFragment() {
    /**
     * Assigned first thing in onCreateView. Every setup method reads back from the binding with
     * its getters, so binding setters must run before the report tests built from them.
     */
    private lateinit var binding: FragmentSymmetrySummaryBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var strengthMeasurementViewModel: StrengthMeasurementViewModel

    /**
     * Both unit systems come from settings in onCreateView. Every conversion and unit label below
     * depends on them, so no helper may run before that point.
     */
    private lateinit var forceSystem: MeasurementSystem
    private lateinit var weightSystem: MeasurementSystem

    /**
     * Loaded from preferences and changed in place as groups and tests are added. It is saved
     * once, at the end of onCreateView.
     */
    private lateinit var testReport: TestReport

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSymmetrySummaryBinding.inflate(inflater, container, false)

        // Logs an analytics event each time the view is created.
        LogEventCommand(ctx, "StrengthSummary_symmetry_selected").execute()

        PreferencesUtils.getSettingsOrDefault(ctx).let { settings ->
            forceSystem = MeasurementSystem.getForceSystem(settings.unitsForce)
            weightSystem = MeasurementSystem.getWeightSystem(settings.unitsSystem)
        }

        // The report must be loaded before setDataBinding, because bindForceData adds a new group
        // to it.
        testReport = PreferencesUtils.getTestReport(ctx)

        setDataBinding()

        setWeightListener()

        // The sent status is cleared and the changed report saved only after binding. This way the
        // stored copy holds the group, tables and graphs just added.
        PreferencesUtils.clearTestReportSentStatus(ctx)
        PreferencesUtils.saveTestReport(ctx, testReport)

        return binding.root
    }

    private fun setWeightListener() {
        // Tied to viewLifecycleOwner, so the listener is removed when the view is destroyed and
        // never touches a dead binding.
        parentFragmentManager.setFragmentResultListener(
            "KEY_WEIGHT_RESULT",
            viewLifecycleOwner,
            weightListener
        )
    }

    private fun setDataBinding() {
        binding.setClickHandler(ClickHandler())
        // The weight system is passed as its ordinal. weightListener decodes KEY_WEIGHT_SYSTEM
        // back through MeasurementSystem.values() the same way.
        binding.setWeightCommand(NumberPickerCommand(this, parentFragmentManager, system = weightSystem.ordinal))
        binding.setMeasurementName(measurementConfigViewModel.measurementNameLiveData.value ?: "")
        binding.testNameLayout.testName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke renames the measurements and the report's test group right away. No
            // debounce is applied.
            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                updateMeasurementsNames(chars.toString())
                ReportUtils.updateTestGroupName(ctx, chars.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        bindForceData()
    }

    private fun bindForceData() {
        // Date and time are stamped only when the report is empty. Further groups added to an
        // existing report keep its first timestamp.
        if (testReport.isEmpty()) {
            testReport.date = DateUtils.getReportDate()
            testReport.time = DateUtils.getReportTime()
        }
        // Every table and graph test below is added to testGroups.last(), so this group must be
        // added first.
        testReport.testGroups?.add(TestGroup(measurementConfigViewModel.measurementNameLiveData.value))

        val measurementResults: List<StrengthMeasurement> = strengthMeasurementViewModel.measurementResultsLiveData.value ?: mutableListOf()

        // A first side of NONE means an unsided test: all results are pooled into one set of
        // averages and peaks.
        if (MeasurementSide.NONE == measurementConfigViewModel.firstSideLiveData.value) {
            val avgForceList = mutableListOf<Float>()
            val peakForceList = mutableListOf<Float>()

            measurementResults.forEach { strengthMeasurement ->
                avgForceList.add(strengthMeasurement.avgForce)
                peakForceList.add(strengthMeasurement.peakForce)
            }

            // If there are no results, the peak falls back to 0, and the average of an empty list
            // is NaN.
            val peakForce = peakForceList.maxOrNull() ?: 0F
            strengthMeasurementViewModel.postSingleSidePeakForce(peakForce.toDouble())

            val firstSide = measurementConfigViewModel.forceMeasurementStepsLiveData.value?.get(0)!!
            setupSingleTestData(firstSide, avgForceList.average(), strengthMeasurementViewModel.singleSidePeakForceLiveData.value ?: 0.0)
        } else {
            val avgForceLeft = mutableListOf<Float>()
            val peakForceLeft = mutableListOf<Float>()
            val avgForceRight = mutableListOf<Float>()
            val peakForceRight = mutableListOf<Float>()
            val avgForceNone = mutableListOf<Float>()
            val peakForceNone = mutableListOf<Float>()

            // Results are split by side. Any result whose side is neither LEFT nor RIGHT lands in
            // the None lists, which are not passed on.
            measurementResults.forEach { strengthMeasurement ->
                when (strengthMeasurement.side) {
                    MeasurementSide.LEFT -> {
                        avgForceLeft.add(strengthMeasurement.avgForce)
                        peakForceLeft.add(strengthMeasurement.peakForce)
                    }
                    MeasurementSide.RIGHT -> {
                        avgForceRight.add(strengthMeasurement.avgForce)
                        peakForceRight.add(strengthMeasurement.peakForce)
                    }
                    else -> {
                        avgForceNone.add(strengthMeasurement.avgForce)
                        peakForceNone.add(strengthMeasurement.peakForce)
                    }
                }
            }

            // A side with no results gets a peak of 0. setupSidesData treats 0 as "no value" and
            // NaN averages as "no average".
            val leftPeakForce = peakForceLeft.maxOrNull() ?: 0F
            strengthMeasurementViewModel.postLeftSidePeakForce(leftPeakForce.toDouble())
            val rightPeakForce = peakForceRight.maxOrNull() ?: 0F
            strengthMeasurementViewModel.postRightSidePeakForce(rightPeakForce.toDouble())

            binding.setPeakForceLabel(
                Applanga.getString(
                    ctx.resources.getResourceEntryName(R.string.summary_peak_force_title),
                    Applanga.getStringNoDefaultValue(ctx, R.string.summary_peak_force_title),
                    arrayOf<Any>(hashMapOf("unit" to Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)))
                )
            )

            setupSidesData(
                avgForceLeft.average(), strengthMeasurementViewModel.leftSidePeakForceLiveData.value ?: 0.0,
                avgForceRight.average(), strengthMeasurementViewModel.rightSidePeakForceLiveData.value ?: 0.0
            )
        }
    }

    /**
     * Fills only the first-side slots and then draws the single chart layout or the per-side
     * charts. It adds a peak force table test built from what was just bound. Strength and
     * percentage differences are read from the binding, where this path never sets them, and the
     * threshold flag is fixed at false.
     */
    private fun setupSingleTestData(firstSide: MeasurementSide, avgForce: Double, peakForce: Double) {
        binding.setFirstSideLabel(Applanga.getStringNoDefaultValue(this, R.string.summary_measurement))
        // convert uses the default two decimals, so 12.345 N of force is shown rounded in the
        // chosen force unit.
        binding.setFirstSideAvgForce(
            String.format(
                "%s %s",
                convert(avgForce).toString(),
                Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)
            )
        )
        binding.setFirstSidePeakForce(
            String.format(
                "%s %s",
                convert(peakForce).toString(),
                Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)
            )
        )
        binding.setPeakForceLabel(
            Applanga.getString(
                ctx.resources.getResourceEntryName(R.string.summary_peak_force_title),
                Applanga.getStringNoDefaultValue(ctx, R.string.summary_peak_force_title),
                arrayOf<Any>(hashMapOf("unit" to Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)))
            )
        )

        setupChartData(firstSide)

        val test = ReportUtils.createPeakForceTableTest(
            ctx,
            binding.getFirstSideLabel(),
            binding.getFirstSidePeakForce(),
            strengthDiff = binding.getStrengthDiff(),
            percentageDiff = binding.getPercentageDiff(),
            isValueOverThreshold = false,
            system = forceSystem.systemUnitLabel
        )
        testReport.testGroups?.last()?.tests?.add(test)

    }

    /**
     * Binds two columns ordered by the side measured first. If the first side is RIGHT, right
     * values go in the first column and left values in the second. The differences and the 10
     * percent flag are computed from the peaks in newtons, converted for display.
     */
    private fun setupSidesData(avgForceLeft: Double, peakForceLeft: Double, avgForceRight: Double, peakForceRight: Double) {
        val firstSide = measurementConfigViewModel.forceMeasurementStepsLiveData.value?.get(0)!!

        // The absolute difference is defined only when both sides have a positive peak. For right
        // 300 N and left 250 N it is 50 N; if either peak is 0 it is NaN and the difference fields
        // stay unset.
        val strengthDiff =
            if (peakForceRight > 0 && peakForceLeft > 0) {
                (peakForceRight - peakForceLeft).absoluteValue
            } else Double.NaN

        // When the results span fewer than two distinct sides, side-specific average labels are
        // used; otherwise the generic result label is used for both.
        val avgForceLabelResId = if (isSingleTestPerSide()) R.string.summary_left_avg_force else R.string.summary_avg_force_result
        val avgForceLabelResIdSecond = if (isSingleTestPerSide()) R.string.summary_right_avg_force else R.string.summary_avg_force_result

        val forceSystemLabel = Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)
        // An empty average list yields NaN, shown as an empty string. Averages are rounded to one
        // decimal, unlike peaks, which use two.
        val avgForceLeftStr =
            if (avgForceLeft.isNaN()) ""
            else Applanga.getString(
                ctx.resources.getResourceEntryName(avgForceLabelResId),
                Applanga.getStringNoDefaultValue(ctx, avgForceLabelResId),
                arrayOf<Any>(hashMapOf("value" to (convert(avgForceLeft, 1).toString() + " " + forceSystemLabel)))
            )
        val avgForceRightStr =
            if (avgForceRight.isNaN()) ""
            else Applanga.getString(
                ctx.resources.getResourceEntryName(avgForceLabelResIdSecond),
                Applanga.getStringNoDefaultValue(ctx, avgForceLabelResIdSecond),
                arrayOf<Any>(hashMapOf("value" to (convert(avgForceRight, 1).toString() + " " + forceSystemLabel)))
            )

        val firstSidePeakForce: String?
        val secondSidePeakForce: String?

        firstSidePeakForce =
            if (peakForceLeft == 0.0) null
            else String.format(
                "%.2f %s",
                convert(peakForceLeft),
                Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)
            )

        secondSidePeakForce =
            if (peakForceRight == 0.0) null
            else String.format(
                "%.2f %s",
                convert(peakForceRight),
                Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)
            )

        // Both peaks are converted and rounded before comparison. The result is used for the
        // percentage text and for the threshold flag below.
        val peakForceDiff: Float = convert(peakForceRight).percentageDiff(convert(peakForceLeft))

        binding.setFirstSideLabel(if (firstSide == MeasurementSide.LEFT) Applanga.getStringNoDefaultValue(this, R.string.left) else Applanga.getStringNoDefaultValue(this, R.string.right))
        binding.setFirstSideAvgForce(if (firstSide == MeasurementSide.LEFT) avgForceLeftStr else avgForceRightStr)
        binding.setFirstSidePeakForce(if (firstSide == MeasurementSide.LEFT) firstSidePeakForce else secondSidePeakForce)

        binding.setSecondSideLabel(if (firstSide == MeasurementSide.LEFT) Applanga.getStringNoDefaultValue(this, R.string.right) else Applanga.getStringNoDefaultValue(this, R.string.left))
        binding.setSecondSideAvgForce(if (firstSide == MeasurementSide.LEFT) avgForceRightStr else avgForceLeftStr)
        binding.setSecondSidePeakForce(if (firstSide == MeasurementSide.LEFT) secondSidePeakForce else firstSidePeakForce)

        // Both differences are shown only when both sides have a peak. Otherwise the binding keeps
        // whatever it held, and the report test reads it back.
        if (!strengthDiff.isNaN()) {
            binding.setPercentageDiff(String.format("%.2f%%", peakForceDiff))
        }

        if (!strengthDiff.isNaN()) {
            binding.setStrengthDiff(
                String.format(
                    "%.2f %s",
                    convert(strengthDiff),
                    Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel)
                )
            )
        }

        // A difference over 10 sets the highlight flag. This flag is evaluated even when one side
        // is missing.
        binding.setIsPeakForceValueOverThreshold(peakForceDiff > 10)

        setupChartData(firstSide)

        val test = ReportUtils.createPeakForceTableTest(
            ctx,
            binding.getFirstSideLabel(),
            binding.getFirstSidePeakForce(),
            binding.getSecondSideLabel(),
            binding.getSecondSidePeakForce(),
            binding.getStrengthDiff(),
            binding.getPercentageDiff(),
            binding.getIsPeakForceValueOverThreshold(),
            forceSystem.systemUnitLabel
        )
        testReport.testGroups?.last()?.tests?.add(test)
    }

    /**
     * Chooses the layout from the distinct sides in the results. With fewer than two, all results
     * go into one chart; otherwise left and right results each get their own chart, ordered by the
     * first side. collectChartData also appends graph tests to the report, so the call order here
     * decides their order in the report.
     */
    private fun setupChartData(firstSide: MeasurementSide) {
        val measurementsData: List<StrengthMeasurement> = strengthMeasurementViewModel.measurementResultsLiveData.value ?: mutableListOf()

        if (isSingleTestPerSide()) {
            binding.setIsSingleSide(true)

            binding.forceOverTimeSingleTestLayout.forceOverTimeChart.apply {
                ChartUtils.configureChart(this)
                setData(collectChartData(measurementsData))
                invalidate()
            }
        } else {
            // Anything that is not LEFT is treated as RIGHT when choosing the first side, so NONE
            // orders the charts right first.
            val firstSideData = collectDataForSide(if (MeasurementSide.LEFT == firstSide) MeasurementSide.LEFT else MeasurementSide.RIGHT, measurementsData)
            val secondSideData = collectDataForSide(if (MeasurementSide.LEFT == firstSide) MeasurementSide.RIGHT else MeasurementSide.LEFT, measurementsData)

            binding.setIsSingleSide(false)

            binding.forceOverTimeMultipleTestsLayout.firstChart.apply {
                ChartUtils.configureChart(this)
                setData(collectChartData(firstSideData))
                invalidate()
            }
            binding.forceOverTimeMultipleTestsLayout.secondChart.apply {
                ChartUtils.configureChart(this)
                setData(collectChartData(secondSideData))
                invalidate()
            }
        }
    }

    /**
     * True when the results hold zero or one distinct side. For example, three LEFT results count
     * as one side; a null list counts as zero.
     */
    private fun isSingleTestPerSide() =
        (strengthMeasurementViewModel.measurementResultsLiveData.value?.distinctBy { it.side }?.size ?: 0) < 2

    /**
     * Unlike collectChartData, this has no fallback for a null testsPerMotion, so null compares
     * unequal to 1.
     */
    private fun isSingleTestPerMotionConfigured() = PreferencesUtils.getSettings(ctx).testsPerMotion == 1

    /**
     * Builds one line data set per measurement, in list order. Each time a new motion starts, it
     * also opens a new graph test in the report, which createDataSet then fills with series.
     */
    private fun collectChartData(measurementData: List<StrengthMeasurement>): LineData {
        val dataSets = LineData()
        // If the setting is missing, three tests per motion are assumed.
        val testsPerMotion = PreferencesUtils.getSettings(ctx).testsPerMotion ?: 3
        measurementData.forEachIndexed { index, data ->
            // Each motion starts a new graph test in the report
            if ((testsPerMotion == 1) || (index + 1) % testsPerMotion == 1) {
                val newTest: GraphTest =
                    when (data.side) {
                        MeasurementSide.LEFT -> GraphTest(title = Applanga.getStringNoDefaultValue(ctx, R.string.left))
                        MeasurementSide.RIGHT -> GraphTest(title = Applanga.getStringNoDefaultValue(ctx, R.string.right))
                        else -> GraphTest(title = Applanga.getStringNoDefaultValue(this, R.string.onboard_str_measurement_title))
                    }
                testReport.testGroups?.last()?.tests?.add(newTest)
            }

            val dataSet = createDataSet(data)

            // The index is passed so each data set in the chart is styled by its position.
            ChartUtils.configureLineDataSet(ctx, index, dataSet)
            dataSets.addDataSet(dataSet)
        }

        return dataSets
    }

    /**
     * Creates the chart data set for one measurement and also adds a matching series, with its
     * color, name and average force, to the last report test. The series is added only when that
     * test is a GraphTest, which collectChartData guarantees for the motion being drawn.
     */
    private fun createDataSet(data: StrengthMeasurement): LineDataSet {
        val ta = ctx.resources.obtainTypedArray(R.array.chart_colors)
        // The color is picked by the measurement's count, starting at 1, so count 1 takes the
        // first array entry; a null count also takes the first.
        val position = if (data.count != null) data.count!! - 1 else 0
        val id = ta.getResourceId(position, -1)

        // A resource entry is looked up by name, while a plain array item is used as its own key.
        // The result goes through Applanga with an empty default.
        val colorHex = Applanga.getString(
            if (id == -1) {
                ta.getString(position)
            } else {
                ta.resources.getResourceEntryName(id)
            }, ""
        )
        // The last six characters of the looked-up string are prefixed with '#', forming the color
        // text passed to the report series.
        val color = colorHex?.substring(colorHex.length - 6).run { String.format("#%s", this) }
        // A TypedArray from obtainTypedArray must be recycled after use. It is only read before
        // this line.
        ta.recycle()

        // Entries are null when the measurement has no force values. This null goes to both the
        // report series and the LineDataSet.
        val entries = data.forceValues?.let { convertToEntries(it) }

        val cardAvgForce = String.format("%.2f %s", convert(data.avgForce.toDouble()), Applanga.getStringNoDefaultValue(ctx, forceSystem.systemUnitLabel))

        // With one test per motion, a series is named after its side. Otherwise it is named "Test"
        // plus the measurement count, such as "Test 2".
        val dataSetName = when {
            isSingleTestPerMotionConfigured() -> {
                when (data.side) {
                    MeasurementSide.LEFT -> Applanga.getStringNoDefaultValue(ctx, R.string.left)
                    MeasurementSide.RIGHT -> Applanga.getStringNoDefaultValue(ctx, R.string.right)
                    else -> "${Applanga.getStringNoDefaultValue(ctx, R.string.test)} 1"
                }
            }
            else -> "${Applanga.getStringNoDefaultValue(ctx, R.string.test)} ${data.count}"
        }

        val series = ReportUtils.createForceGraphSeries(dataSetName, color, cardAvgForce, entries)

        testReport.testGroups?.last()?.tests?.last()?.let {
            if (it is GraphTest) {
                it.series?.add(series)
            }
        }

        return LineDataSet(entries, dataSetName)
    }

    /**
     * Maps each sample to a chart point: x is the sample time, and y is the force converted to the
     * chosen force unit, without rounding.
     */
    private fun convertToEntries(forceValues: List<ForceValue>): List<Entry> =
        mutableListOf<Entry>().apply {
            forceValues.forEach {
                add(Entry(it.time.toFloat(), ConvertUtils.convertNewtonToWeight(forceSystem, it.value).toFloat()))
            }
        }.toList()

    /**
     * Keeps only measurements of the given side, in their original order.
     */
    private fun collectDataForSide(side: MeasurementSide, data: List<StrengthMeasurement>) =
        mutableListOf<StrengthMeasurement>().apply {
            data.forEach { if (side == it.side) add(it) }
        }.toList()

    /**
     * Converts newtons to the force unit and rounds. A null scale falls back to two decimals, the
     * same as the default.
     */
    private fun convert(value: Double, scale: Int? = 2): Float =
        ConvertUtils.convertNewtonToWeight(forceSystem, value.toFloat()).roundTo(scale ?: 2)

    /**
     * Reads the peak stored for the side, or 0 if none, and converts it with weightSystem, not
     * forceSystem.
     */
    private fun getPeakForce(side: MeasurementSide): Float {
        return when (side) {
            MeasurementSide.LEFT -> ConvertUtils.convertNewtonToWeight(weightSystem, (strengthMeasurementViewModel.leftSidePeakForceLiveData.value ?: 0.0).toFloat())
            MeasurementSide.RIGHT -> ConvertUtils.convertNewtonToWeight(weightSystem, (strengthMeasurementViewModel.rightSidePeakForceLiveData.value ?: 0.0).toFloat())
            else -> ConvertUtils.convertNewtonToWeight(weightSystem, (strengthMeasurementViewModel.singleSidePeakForceLiveData.value ?: 0.0).toFloat())
        }
    }

    /**
     * Handles the weight picked in the number picker. It converts the weight to the displayed
     * weight system and computes each side's peak as a percentage of that weight. It binds the
     * ratios and their difference, then appends a ratio table test to the stored report and saves
     * it.
     */
    private val weightListener: FragmentResultListener =
        FragmentResultListener { _, bundle ->
            val updatedWeight = bundle.getDouble("KEY_WEIGHT_VALUE", -1.0)

            if (updatedWeight != -1.0) {
                val convertedWeight = getConvertedWeightValue(updatedWeight, MeasurementSystem.values()[bundle.getInt("KEY_WEIGHT_SYSTEM")])

                val leftSidePeakForce = getPeakForce(MeasurementSide.LEFT)
                val rightSidePeakForce = getPeakForce(MeasurementSide.RIGHT)
                val singleSidePeakForce = getPeakForce(MeasurementSide.NONE)

                // For a peak of 60 and a weight of 75, the ratio is 60 / 75 * 100 = 80. A weight
                // of 0 gives Infinity or NaN.
                val firstSideWeightRatio =
                    when (measurementConfigViewModel.firstSideLiveData.value) {
                        MeasurementSide.LEFT -> leftSidePeakForce / convertedWeight
                        MeasurementSide.RIGHT -> rightSidePeakForce / convertedWeight
                        else -> singleSidePeakForce / convertedWeight
                    } * 100

                // In an unsided test both side peaks are usually 0. The second ratio is then 0,
                // and is NaN when the weight is 0 too.
                val secondSideWeightRatio =
                    if (MeasurementSide.LEFT == measurementConfigViewModel.firstSideLiveData.value) rightSidePeakForce / convertedWeight * 100
                    else leftSidePeakForce / convertedWeight * 100

                val diffWeightRatio = (firstSideWeightRatio - secondSideWeightRatio).absoluteValue

                // The weight is shown without decimals, such as "75 kg" when the weight system's
                // label is kilograms.
                binding.setPatientWeightValue(
                    String.format(
                        "%s: %.0f %s",
                        Applanga.getStringNoDefaultValue(ctx, R.string.summary_patients_weight),
                        convertedWeight,
                        Applanga.getStringNoDefaultValue(ctx, weightSystem.systemUnitLabel)
                    )
                )

                // A NaN first ratio shows "--" instead of a number.
                binding.setFirstSideForceWeightRatio(
                    if (firstSideWeightRatio.isNaN()) "--"
                    else String.format("%.2f%%", firstSideWeightRatio.roundTo(2))
                )
                // The second ratio and the difference are hidden (null) when the second ratio
                // rounds to 0. They are also hidden when the test is unsided and the second ratio
                // is NaN, so an unsided result shows only one ratio.
                binding.setSecondSideForceWeightRatio(
                    if (secondSideWeightRatio.roundTo(2) == 0f || (MeasurementSide.NONE == measurementConfigViewModel.firstSideLiveData.value && secondSideWeightRatio.isNaN())) null
                    else String.format("%.2f%%", secondSideWeightRatio.roundTo(2))
                )
                binding.setForceWeightRatioDiff(
                    if (secondSideWeightRatio.roundTo(2) == 0f || (MeasurementSide.NONE == measurementConfigViewModel.firstSideLiveData.value && secondSideWeightRatio.isNaN())) null
                    else String.format("%.2f%%", diffWeightRatio.roundTo(2))
                )
                // A NaN difference is treated as not over the threshold. Otherwise a gap over 10
                // percentage points sets the highlight.
                binding.setIsForceWeightRatioValueOverThreshold(
                    if (diffWeightRatio.isNaN()) false
                    else diffWeightRatio > 10
                )

                // A new command replaces the old one, carrying the entered weight in grams as its
                // value and the same system ordinal.
                binding.setWeightCommand(
                    NumberPickerCommand(
                        this, parentFragmentManager,
                        value = ConvertUtils.convertWeightToGrams(weightSystem, convertedWeight),
                        system = weightSystem.ordinal
                    )
                )

                // The stored report is reloaded so the ratio table is appended to the saved state
                val testReport = PreferencesUtils.getTestReport(ctx)
                // The row values come from the binding just set, so the setters above must run
                // first.
                val test = ReportUtils.createFWRatioTableTest(
                    ctx,
                    String.format("%.0f %s", convertedWeight, Applanga.getStringNoDefaultValue(ctx, weightSystem.systemUnitLabel)),
                    binding.getFirstSideLabel(),
                    binding.getFirstSideForceWeightRatio(),
                    binding.getSecondSideLabel(),
                    binding.getSecondSideForceWeightRatio(),
                    binding.getForceWeightRatioDiff(),
                    binding.getIsForceWeightRatioValueOverThreshold(),
                    testReport,
                )
                // The table goes into the last group of the reloaded report, which onCreateView
                // saved with this screen's group last.
                testReport.testGroups?.last()?.tests?.add(test)
                PreferencesUtils.saveTestReport(ctx, testReport)
            }
        }

    /**
     * A weight already in the displayed system is returned unchanged. Otherwise it is converted
     * through grams: first from the source system to grams, then from grams to the displayed
     * system.
     */
    private fun getConvertedWeightValue(weight: Double, srcSystem: MeasurementSystem): Double {
        if (weightSystem == srcSystem) {
            return weight
        }
        return ConvertUtils.convertGramsToWeight(
            weightSystem,
            ConvertUtils.convertWeightToGrams(srcSystem, weight)
        )
    }

    /**
     * Renames the measurement and each stored result to the side prefix plus the new name. An
     * unchanged name returns early, so nothing is posted again. With a LEFT side and the name
     * "Squat", a result becomes "Left Squat" if its localized side text reads "left"; a null side
     * leaves a leading space.
     */
    private fun updateMeasurementsNames(newName: String) {
        if ((measurementConfigViewModel.measurementNameLiveData.value ?: "") == newName) return

        measurementConfigViewModel.postMeasurementName(newName)

        strengthMeasurementViewModel.measurementResultsLiveData
            .value?.map { measurement ->
                measurement.apply {
                    name = "${measurement.side?.localized(ctx)?.capitalizeFirstLetter() ?: ""} $newName"
                }
            }
            ?.toList()
            ?.let { measurementResults ->
                strengthMeasurementViewModel.updateMeasurements(measurementResults)
            }
    }
}
