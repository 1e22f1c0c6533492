/*
 * Shows one movement's positions as toggle buttons, whose selection lives in
 * `movement.activePositions` as list indices. Each bind adds index 0 if no position is active.
 * Every toggle rebinds the whole list, so that rule and the checked states are applied again after
 * each change.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemPositionBinding
import com.wellalin.activforce.model.local.Movement
import com.wellalin.activforce.model.local.Position
import com.wellalin.util.LocalizationUtils

class ProtocolPositionsAdapter(
    private val movement: Movement
) : ListAdapter<Position, ProtocolPositionsAdapter.ViewHolder>(ProtocolPositionDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter itself is passed in so a toggle can trigger a full rebind.
        holder.bind(this, movement, position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemPositionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ListItemPositionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            adapter: ProtocolPositionsAdapter,
            movement: Movement,
            itemPosition: Int,
            item: Position
        ) {
            binding.position = LocalizationUtils.localizeByKey(binding.root.context, item.name.orEmpty())
            if (movement.activePositions?.isEmpty() == true) { // We make sure that each movement has at least one active position
                // Index 0, the first listed position, becomes the default.
                movement.addPosition(0)
            }

            // Selection is decided by this row's index being present in `activePositions`; a null
            // list selects nothing.
            binding.positionSelected = movement.activePositions?.contains(itemPosition) == true

            // An uncheck is applied only when the user pressed the button, while any check adds
            // the index. For example, with active [2], unchecking index 2 empties the list; the
            // rebind below then adds 0, so the first position shows as checked.
            binding.positionSelectButton.setOnCheckedChangeListener { btn: CompoundButton, isChecked: Boolean ->
                if (!isChecked && btn.isPressed) {
                    (movement.activePositions as? ArrayList<Int>)?.remove(itemPosition)
                } else if (isChecked) {
                    movement.addPosition(itemPosition)
                }
                // A full rebind is used because one toggle can change other rows, as when the
                // default index 0 is added back.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
