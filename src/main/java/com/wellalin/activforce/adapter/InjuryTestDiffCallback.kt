/*
 * Matches entries by title and compares contents with equals; two entries sharing a title are
 * treated as one item.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.fragment.DummyData

class InjuryTestDiffCallback : DiffUtil.ItemCallback<DummyData>() {

    override fun areItemsTheSame(oldItem: DummyData, newItem: DummyData) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: DummyData, newItem: DummyData) = oldItem == newItem
}
