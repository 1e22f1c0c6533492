/*
 * Identifies measurements by timestamp and compares contents with equals; two measurements taken
 * at the same timestamp would be treated as a single item.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.model.StrengthMeasurement

class StrengthMeasurementsDiffCallback : DiffUtil.ItemCallback<StrengthMeasurement>() {

    override fun areItemsTheSame(oldItem: StrengthMeasurement, newItem: StrengthMeasurement) = oldItem.timestamp == newItem.timestamp

    override fun areContentsTheSame(oldItem: StrengthMeasurement, newItem: StrengthMeasurement) = oldItem == newItem
}
