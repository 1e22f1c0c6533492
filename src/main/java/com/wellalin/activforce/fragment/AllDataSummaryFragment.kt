/*
 * Shows all strength measurement results grouped by name. onCreateView logs an event, builds the
 * adapter, submits the current LiveData value, then observes the same LiveData so each later
 * emission is regrouped and resubmitted. Before grouping, the localized measurement title inside
 * each name is replaced by the summary label, so results whose names differ only by that title
 * wording, ignoring case, fall into one group.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.StrengthMeasurementActivity
import com.wellalin.activforce.adapter.AllDataMeasurementsResultAdapter
import com.wellalin.activforce.databinding.FragmentAllDataSummaryBinding
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.model.AllDataMeasurementResult
import com.wellalin.activforce.model.StrengthMeasurement
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllDataSummaryFragment @Inject constructor() : Hilt_AllDataSummaryFragment() {
    private lateinit var binding: FragmentAllDataSummaryBinding
    private var allDataAdapter: AllDataMeasurementsResultAdapter? = null
    @Inject
    lateinit var strengthMeasurementViewModel: StrengthMeasurementViewModel

    @Inject
    lateinit var ctx: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllDataSummaryBinding.inflate(inflater, container, false)
        LogEventCommand(ctx, "StrengthSummary_allData_selected").execute()
        setDataBinding()
        observeLiveData()
        return binding.root
    }

    private fun setDataBinding() {
        // The value is null before the first emission; grouping then yields an empty list.
        val measurementAllData = groupAllDataMeasurementResults(strengthMeasurementViewModel.measurementResultsLiveData.value)
        val activity = ctx as StrengthMeasurementActivity
        // The adapter gets the activity's view model rather than the injected one; the cast throws
        // unless ctx is a StrengthMeasurementActivity.
        allDataAdapter = AllDataMeasurementsResultAdapter(ctx, activity.strengthMeasurementViewModel)
        binding.lifecycleOwner = this
        binding.allDataResults.adapter = allDataAdapter
        allDataAdapter?.submitList(measurementAllData)
    }

    private fun observeLiveData() {
        strengthMeasurementViewModel.measurementResultsLiveData.observe(viewLifecycleOwner) { measurementResults ->
            val measurementAllData = groupAllDataMeasurementResults(measurementResults)
            allDataAdapter?.submitList(measurementAllData)
        }
    }

    private fun groupAllDataMeasurementResults(measurements: List<StrengthMeasurement>?): List<AllDataMeasurementResult> {
        // A null list gives an empty ArrayList; groups keep the order in which each name first
        // appears, and a null name forms its own group.
        return measurements?.
            map {
                // Renames the measurement objects in place rather than copies. Example with title
                // "Test" and label "Result": "test A" becomes "Result A", and repeated emissions
                // leave it unchanged once replaced.
                it.name = it.name?.
                    replace(
                        Applanga.getStringNoDefaultValue(
                            ctx,
                            R.string.onboard_str_measurement_title
                        ),
                        Applanga.getStringNoDefaultValue(
                            ctx,
                            R.string.summary_measurement
                        ), ignoreCase = true
                    )
                it
            }?.groupBy { it.name }?.
            map { AllDataMeasurementResult(it.key, it.value) } ?: run { ArrayList() }
    }
}
