/*
 * Tells DiffUtil that measurement results are the same item when their names match, and unchanged
 * only when equals holds for the whole object.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.model.AllDataMeasurementResult

class AllDataMeasurementResultsDiffCallback : DiffUtil.ItemCallback<AllDataMeasurementResult>() {

    override fun areItemsTheSame(oldItem: AllDataMeasurementResult, newItem: AllDataMeasurementResult) = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: AllDataMeasurementResult, newItem: AllDataMeasurementResult) = oldItem == newItem
}
