/*
 * Builds the table rows and graph series that make up a test report, and edits the report kept in
 * preferences. Each create*TableTest method starts a TableTest with a title and appends one
 * TableField per non-null value in a fixed order: raw values first, then the difference rows that
 * carry the threshold flag. createFWRatioTableTest also removes a same-titled test from the last
 * group of the report it is given. updateTestGroupName reads the stored report through
 * PreferencesUtils, renames it and writes it back.
 */
package com.wellalin.util

import android.content.Context

import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.model.report.GraphData
import com.wellalin.activforce.model.report.GraphSeries
import com.wellalin.activforce.model.report.TableField
import com.wellalin.activforce.model.report.TableTest
import com.wellalin.activforce.model.report.TestReport
import com.applanga.android.Applanga
import com.github.mikephil.charting.data.Entry

object ReportUtils {

    /**
     * Rows come out as AROM, PROM, angle difference and percentage difference, each only when its
     * value is non-null, so passing only angleValue yields a one-row table. The first two labels
     * are the enum constant names, and the others are localized strings.
     */
    fun createRomTableTest(
        context: Context,
        name: String? = null,
        aromAverage: String? = null,
        promAverage: String? = null,
        angleValue: String? = null,
        percentageValue: String? = null,
        isValueOverThreshold: Boolean? = null
    ): TableTest =
        TableTest(title = name).apply {
            // fields is nullable, so if TableTest leaves it null every add here is skipped and the
            // table stays empty; the same holds in the other builders.
            aromAverage?.let {
                fields?.add(TableField(label = MotionType.AROM.name, value = aromAverage))
            }
            promAverage?.let {
                fields?.add(TableField(label = MotionType.PROM.name, value = promAverage))
            }
            angleValue?.let {
                // The one isValueOverThreshold flag goes on both difference rows, never on the
                // average rows.
                fields?.add(TableField(label = Applanga.getStringNoDefaultValue(context, R.string.summary_angle_difference), value = angleValue, isValueOverThreshold = isValueOverThreshold))
            }
            percentageValue?.let {
                fields?.add(TableField(label = Applanga.getStringNoDefaultValue(context, R.string.summary_percentage_difference), value = percentageValue, isValueOverThreshold = isValueOverThreshold))
            }
        }

    /**
     * Same shape as createRomTableTest, but the first two rows take caller-supplied labels; a null
     * label still produces a row when its value is non-null.
     */
    fun createRomSymmetryTableTest(
        context: Context,
        name: String? = null,
        firstLabel: String? = null,
        firstValue: String? = null,
        secondLabel: String? = null,
        secondValue: String? = null,
        angleValue: String? = null,
        percentageValue: String? = null,
        isValueOverThreshold: Boolean? = null
    ): TableTest =
        TableTest(title = name).apply {
            firstValue?.let {
                fields?.add(TableField(label = firstLabel, value = firstValue))
            }
            secondValue?.let {
                fields?.add(TableField(label = secondLabel, value = secondValue))
            }
            angleValue?.let {
                fields?.add(TableField(label = Applanga.getStringNoDefaultValue(context, R.string.summary_angle_difference), value = angleValue, isValueOverThreshold = isValueOverThreshold))
            }
            percentageValue?.let {
                fields?.add(TableField(label = Applanga.getStringNoDefaultValue(context, R.string.summary_percentage_difference), value = percentageValue, isValueOverThreshold = isValueOverThreshold))
            }
        }

    /**
     * The title is always the localized force-to-weight string, and it is also the key used to
     * find the older test to remove.
     */
    fun createFWRatioTableTest(
        context: Context,
        patientWeightValue: String? = null,
        firstSideLabel: String? = null,
        firstSideForceWeightRatio: String? = null,
        secondSideLabel: String? = null,
        secondSideForceWeightRatio: String? = null,
        forceWeightRatioDiff: String? = null,
        isValueOverThreshold: Boolean? = null,
        testReport: TestReport
    ): TableTest {
        val title: String = Applanga.getStringNoDefaultValue(context, R.string.summary_force_to_weight_ratio)
        return TableTest(title = title).apply {
            patientWeightValue?.let {
                fields?.add(
                    TableField(
                        label = Applanga.getStringNoDefaultValue(context, R.string.summary_patients_weight),
                        value = patientWeightValue
                    )
                )
            }

            firstSideForceWeightRatio?.let {
                fields?.add(TableField(label = firstSideLabel, value = firstSideForceWeightRatio))
            }
            secondSideForceWeightRatio?.let {
                fields?.add(TableField(label = secondSideLabel, value = secondSideForceWeightRatio))
            }
            forceWeightRatioDiff?.let {
                fields?.add(
                    TableField(
                        label = Applanga.getStringNoDefaultValue(context, R.string.summary_force_to_weight_difference),
                        value = forceWeightRatioDiff,
                        isValueOverThreshold = isValueOverThreshold
                    )
                )
            }

            // Drop an existing F:W ratio test with the same title from the last test group
            val positionOfRemove =
                testReport.testGroups?.lastOrNull()?.tests?.indexOfFirst { it.title == title }
            // indexOfFirst gives -1 when no test matches, and the ?. chain gives null when the
            // report has no groups or the last group has no tests; only when neither happens is
            // the first match removed. For example, a last group titled [A, F:W, F:W] loses index
            // 1 and keeps the later F:W.
            if (positionOfRemove != null && positionOfRemove != -1)
                // This mutates testReport itself while the new table is being built; the new table
                // is not inserted anywhere here.
                testReport.testGroups?.last()?.tests?.removeAt(positionOfRemove)
        }
    }

    /**
     * system is used as a string resource id for the unit text, not as a MeasurementSystem value.
     */
    fun createPeakForceTableTest(
        context: Context,
        firstLabel: String? = null,
        firstValue: String? = null,
        secondLabel: String? = null,
        secondValue: String? = null,
        strengthDiff: String? = null,
        percentageDiff: String? = null,
        isValueOverThreshold: Boolean? = null,
        system: Int
    ): TableTest {
        // The title is fetched by the resource entry name, with the localized peak-force string as
        // default and a map binding key unit to the localized unit text.
        val title = Applanga.getString(
            context.resources.getResourceEntryName(R.string.summary_peak_force_title),
            Applanga.getStringNoDefaultValue(context, R.string.summary_peak_force_title),
            arrayOf<Any>(hashMapOf("unit" to Applanga.getStringNoDefaultValue(context, system)))
        )
        return TableTest(title = title).apply {
            firstValue?.let {
                fields?.add(TableField(label = firstLabel, value = firstValue))
            }
            secondValue?.let {
                fields?.add(TableField(label = secondLabel, value = secondValue))
            }
            strengthDiff?.let {
                fields?.add(
                    TableField(
                        label = Applanga.getStringNoDefaultValue(context, R.string.summary_strength_difference),
                        value = strengthDiff,
                        isValueOverThreshold = isValueOverThreshold
                    )
                )
            }
            percentageDiff?.let {
                fields?.add(
                    TableField(
                        label = Applanga.getStringNoDefaultValue(context, R.string.summary_percentage_difference),
                        value = percentageDiff,
                        isValueOverThreshold = isValueOverThreshold
                    )
                )
            }
        }
    }

    fun createForceGraphSeries(
        name: String?,
        color: String?,
        averageForce: String?,
        entries: List<Entry>?
    ): GraphSeries {
        // Copies each chart Entry's x and y into a GraphData, keeping the order; a null list gives
        // null data rather than an empty list.
        val forceOutputGraphData = entries?.map { GraphData(it.x, it.y) }

        return GraphSeries(
            id = name,
            color = color,
            average = averageForce,
            data = forceOutputGraphData
        )
    }

    /**
     * Only the last group of the stored report is renamed. Nothing is written when there are no
     * groups or the title already equals name, so repeating a call with the same name costs only
     * the read.
     */
    fun updateTestGroupName(context: Context, name: String) {
        val report: TestReport = PreferencesUtils.getTestReport(context)
        if (report.testGroups.isNullOrEmpty()) {
            return
        }
        report.testGroups?.last()?.let {
            if (name != it.title) {
                it.title = name
                PreferencesUtils.saveTestReport(context, report)
            }
        }
    }

}
