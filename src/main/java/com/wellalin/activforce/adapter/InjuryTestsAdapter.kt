/*
 * Shows each injury test item as a list row with its title, left and right peak values, their
 * difference and a chart with one line for the left side and one for the right. ListAdapter diffs
 * submitted lists with InjuryTestDiffCallback. onCreateViewHolder inflates one binding per row,
 * and onBindViewHolder passes the current item to ViewHolder.bind, which fills the binding fields
 * and rebuilds the chart data each time a row is bound.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemPatientProfileInjuryTestBinding
import com.wellalin.activforce.fragment.DummyData
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.helper.DateValueFormatter
import com.wellalin.util.ChartUtils
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.abs

/**
 * Adapter for the patient profile injury tests.
 */
class InjuryTestsAdapter :
    ListAdapter<DummyData, InjuryTestsAdapter.ViewHolder>(InjuryTestDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemPatientProfileInjuryTestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(val binding: ListItemPatientProfileInjuryTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Everything is set again on each bind, because a recycled holder still carries the
         * previous item's text and chart data.
         */
        fun bind(item: DummyData) {
            binding.apply {
                clickHandler = ClickHandler()
                title = item.title
                firstVal = "${item.peakLeft}°"
                secondVal = "${item.peakRight}°"
                // The difference is absolute, so left 40 with right 55 and left 55 with right 40
                // both give 15 before the degree sign.
                differenceVal = "${abs(item.peakLeft - item.peakRight)}°"

                // Initial chart setup
                graph.run {
                    // Chart styling is applied before any data is set, and x-axis values are
                    // passed through DateValueFormatter for their labels.
                    ChartUtils.configureChart(this)

                    xAxis.valueFormatter = DateValueFormatter()

                    // Initial data set setup
                    LineDataSet(item.firstEntries, "${item.type} Left").let {
                        // Index 0 is passed for the left set and 1 for the right set, so the two
                        // lines are configured separately, and both are drawn as straight segments
                        // between points.
                        ChartUtils.configureLineDataSet(context, 0, it)
                        it.mode = LineDataSet.Mode.LINEAR

                        // The chart data is assigned only once both sets exist, with the left set
                        // first, and invalidate then redraws the chart with that data.
                        LineDataSet(item.secondEntries, "${item.type} Right").let { second ->
                            ChartUtils.configureLineDataSet(context, 1, second)
                            second.mode = LineDataSet.Mode.LINEAR

                            // Create lines data from data sets
                            data = LineData(it, second)
                        }
                    }
                    // Redraw the chart
                    invalidate()
                }
            }
        }
    }
}
