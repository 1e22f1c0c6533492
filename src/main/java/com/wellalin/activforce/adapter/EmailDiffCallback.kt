/*
 * Strings carry no separate identity, so both checks are equality and an edited entry is replaced
 * rather than updated.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil

class EmailDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
