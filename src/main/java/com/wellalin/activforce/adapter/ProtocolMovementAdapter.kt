/*
 * Lists protocol movements, each with a checkbox and a nested list of its positions that is
 * visible only while the box is checked. `bind` writes each toggle straight into
 * `Movement.isActive`, so the movement objects themselves hold the selection. The outer listener
 * is told only about taps by the user, not about state restored while binding. Each bind builds a
 * fresh `ProtocolPositionsAdapter` for the movement and submits its positions.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemMovementBinding
import com.wellalin.activforce.model.local.Movement
import com.wellalin.util.LocalizationUtils

class ProtocolMovementAdapter(
    private val onSelectionChangedListener: OnProtocolSelectionChangedListener
) : ListAdapter<Movement, ProtocolMovementAdapter.ViewHolder>(ProtocolMovementDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onSelectionChangedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemMovementBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ListItemMovementBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Movement,
            onSelectionChangedListener: OnProtocolSelectionChangedListener
        ) {
            // A new nested adapter is created on every bind, so position rows never show another
            // movement's data after recycling.
            val nestedPlanMovementPositionAdapter = ProtocolPositionsAdapter(item)
            binding.movement =
                LocalizationUtils.localizeByKey(binding.root.context, item.name.orEmpty())

            // The old listener is removed first; otherwise setting `isChecked` on a recycled row
            // would fire it and write this state into the previously bound movement.
            binding.selectMovement.setOnCheckedChangeListener(null)
            // A movement whose `isActive` is null is treated as selected.
            binding.selectMovement.isChecked = item.isActive ?: true

            // Skips the checkbox animation, so recycled rows show their state at once instead of
            // animating to it.
            binding.selectMovement.jumpDrawablesToCurrentState()
            binding.positionList.itemAnimator = null

            if (binding.selectMovement.isChecked) {
                binding.positionList.visibility = View.VISIBLE
            } else {
                binding.positionList.visibility = View.GONE
            }

            binding.selectMovement.setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        // Records the new state in the movement even when it was set in code;
                        // `isPressed` is true only for a real tap, so only user taps notify the
                        // outer listener.
                        item.isActive = buttonView!!.isChecked
                        if (buttonView.isPressed) {
                            onSelectionChangedListener.onMovementSelectionChanged()
                        }
                        // Show or hide positions existing within a movement
                        if (isChecked) {
                            binding.positionList.visibility = View.VISIBLE
                        } else {
                            binding.positionList.visibility = View.GONE
                        }
                    }
                })

            binding.positionList.adapter = nestedPlanMovementPositionAdapter
            nestedPlanMovementPositionAdapter.submitList(item.positions)
        }
    }

    interface OnProtocolSelectionChangedListener {
        fun onMovementSelectionChanged()
    }
}
