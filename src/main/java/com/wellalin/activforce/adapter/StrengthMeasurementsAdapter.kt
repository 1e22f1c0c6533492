/*
 * Binds each `StrengthMeasurement` and the shared `StrengthMeasurementViewModel` into a row
 * layout. Each row is also told whether it is the first or last in the list, using the adapter
 * position and item count read at bind time.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemStrengthMeasurementBinding
import com.wellalin.activforce.model.StrengthMeasurement
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel

/**
 * A single view model instance is handed to every row, so any actions the layout triggers go
 * through the same object.
 */
class StrengthMeasurementsAdapter(
    private val viewModel: StrengthMeasurementViewModel
) : ListAdapter<StrengthMeasurement, StrengthMeasurementsAdapter.ViewHolder>(
    StrengthMeasurementsDiffCallback()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The current item count is passed so the holder can tell whether it is the last row.
        holder.bind(item, viewModel, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemStrengthMeasurementBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ListItemStrengthMeasurementBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: StrengthMeasurement,
            viewModel: StrengthMeasurementViewModel,
            totalCount: Int
        ) {
            binding.strengthMeasurement = item
            binding.viewModel = viewModel
            // Based on `adapterPosition` at bind time. For example, with 4 items the row at
            // position 0 gets `isFirstItem` and the row at position 3 gets `isAtBottom`; a single
            // item gets both.
            binding.isFirstItem = adapterPosition == 0
            binding.isAtBottom = adapterPosition == (totalCount - 1)
        }
    }
}
