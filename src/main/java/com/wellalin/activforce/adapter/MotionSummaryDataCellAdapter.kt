/*
 * Binds each motion data cell to its own inflated item view by handing the whole cell object to
 * the layout binding, which renders it. Submitted lists are diffed with MotionCellDiffCallback, so
 * only changed cells are rebound, and MotionSummaryDataRowAdapter creates one of these adapters
 * for each row it binds.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemRomSummaryCellBinding
import com.wellalin.activforce.model.MotionDataCell

class MotionSummaryDataCellAdapter :
    ListAdapter<MotionDataCell, MotionSummaryDataCellAdapter.ViewHolder>(MotionCellDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemRomSummaryCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(val binding: ListItemRomSummaryCellBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MotionDataCell) {
            binding.cell = item
        }
    }
}
