/*
 * Lists measurement groups, with each row holding its own nested list of results. That list is
 * shown by a StrengthMeasurementsAdapter that shares the parent's view model. Row titles get the
 * localized summary suffix for blank, Right and Left names. AllDataMeasurementResultsDiffCallback
 * decides which rows change when a new list is submitted.
 */
package com.wellalin.activforce.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.ListItemAllDataMeasurementResultBinding
import com.wellalin.activforce.model.AllDataMeasurementResult
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel
import com.applanga.android.Applanga

class AllDataMeasurementsResultAdapter(private val context: Context, private val viewModel: StrengthMeasurementViewModel) :
    ListAdapter<AllDataMeasurementResult, AllDataMeasurementsResultAdapter.ViewHolder>(AllDataMeasurementResultsDiffCallback()) {

    class ViewHolder(val context: Context, val binding: ListItemAllDataMeasurementResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AllDataMeasurementResult, viewModel: StrengthMeasurementViewModel) {
            // A new inner adapter is built on every bind, and a null results list becomes an empty
            // one.
            val adapter = StrengthMeasurementsAdapter(viewModel)
            adapter.submitList(item.results ?: arrayListOf())

            binding.measurementNameValue = when {
                // Trimming is used only for the tests. A null name gives just the suffix, and
                // "Right " keeps its space before the suffix. Any other name, such as "Grip",
                // shows unchanged.
                item.name?.trim().isNullOrEmpty() -> item.name.orEmpty() + Applanga.getStringNoDefaultValue(context, R.string.summary_measurement)
                item.name?.trim() == "Right" -> item.name + Applanga.getStringNoDefaultValue(context, R.string.summary_measurement)
                item.name?.trim() == "Left" -> item.name + Applanga.getStringNoDefaultValue(context, R.string.summary_measurement)
                else -> item.name
            }

            binding.resultsList.adapter = adapter
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context, ListItemAllDataMeasurementResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
