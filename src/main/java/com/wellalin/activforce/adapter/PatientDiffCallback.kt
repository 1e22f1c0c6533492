/*
 * Matches data items by id and redraws one when equals finds any difference.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil

class PatientDiffCallback : DiffUtil.ItemCallback<DataItem>() {

    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
}
