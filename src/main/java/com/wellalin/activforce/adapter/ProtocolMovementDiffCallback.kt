/*
 * Movements are matched by name, and an item with the same name but unequal contents is updated in
 * place.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import com.wellalin.activforce.model.local.Movement

class ProtocolMovementDiffCallback : DiffUtil.ItemCallback<Movement>() {

    override fun areItemsTheSame(oldItem: Movement, newItem: Movement) = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Movement, newItem: Movement) = oldItem == newItem
}
