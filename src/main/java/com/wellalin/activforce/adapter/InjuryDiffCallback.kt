/*
 * Matches injury items by id; the same id with different fields is reported as a change, not a
 * replacement.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil

class InjuryDiffCallback : DiffUtil.ItemCallback<InjuryItem>() {

    override fun areItemsTheSame(oldItem: InjuryItem, newItem: InjuryItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: InjuryItem, newItem: InjuryItem) = oldItem == newItem
}
