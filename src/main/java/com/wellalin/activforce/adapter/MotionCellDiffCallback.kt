/*
 * Cells are identified by label and redrawn only when equals reports a difference; duplicate
 * labels would be taken as the same cell.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.model.MotionDataCell

class MotionCellDiffCallback : DiffUtil.ItemCallback<MotionDataCell>() {

    override fun areItemsTheSame(oldItem: MotionDataCell, newItem: MotionDataCell) = oldItem.label == newItem.label

    override fun areContentsTheSame(oldItem: MotionDataCell, newItem: MotionDataCell) = oldItem == newItem
}
