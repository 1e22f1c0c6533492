/*
 * Positions are matched by key; contents are compared with equals, so a changed key shows as a
 * removal plus an insertion.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.model.local.Position

class ProtocolPositionDiffCallback : DiffUtil.ItemCallback<Position>() {

    override fun areItemsTheSame(oldItem: Position, newItem: Position) = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: Position, newItem: Position) = oldItem == newItem
}
