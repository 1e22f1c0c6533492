/*
 * Shows motion summary rows, each holding its own nested list of cells. Rows are diffed with
 * MotionRowDiffCallback. Binding a row sets it on the binding and gives the row's cellsList a
 * fresh MotionSummaryDataCellAdapter filled with that row's cells.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemRomSummaryRowBinding
import com.wellalin.activforce.model.MotionDataRow
import com.wellalin.activforce.view.ItemDecorationExcludeLast

class MotionSummaryDataRowAdapter :
    ListAdapter<MotionDataRow, MotionSummaryDataRowAdapter.ViewHolder>(MotionRowDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemRomSummaryRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(val binding: ListItemRomSummaryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MotionDataRow) {
            MotionSummaryDataCellAdapter().apply cellAdapter@{
                submitList(item.cells)

                binding.let {
                    it.row = item
                    it.cellsList.apply {
                        // A recycled row view keeps its decorations, so one is added only when
                        // none exists yet; without this check, every rebind would stack another
                        // ItemDecorationExcludeLast.
                        if (itemDecorationCount == 0) addItemDecoration(ItemDecorationExcludeLast(binding.root.context))
                        adapter = this@cellAdapter
                    }
                }

            }
        }
    }
}
