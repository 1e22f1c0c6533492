/*
 * Identifies rows by title and compares their contents with equals, so a row whose title changes
 * is removed and re-added.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.model.MotionDataRow

class MotionRowDiffCallback : DiffUtil.ItemCallback<MotionDataRow>() {

    override fun areItemsTheSame(oldItem: MotionDataRow, newItem: MotionDataRow) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: MotionDataRow, newItem: MotionDataRow) = oldItem == newItem
}
