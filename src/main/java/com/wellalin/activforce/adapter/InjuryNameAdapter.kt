/*
 * Lists injury names as titles. Each Injury is wrapped in an InjuryItem, and lists are diffed with
 * InjuryDiffCallback. Lists are replaced through submitList, so rows change only by submitting a
 * whole new list. addItem puts a blank injury at the top, and submitNameList replaces everything.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.PagerInjuryItemBinding
import com.wellalin.activforce.model.local.Injury

class InjuryNameAdapter : ListAdapter<InjuryItem, InjuryNameAdapter.ViewHolder>(InjuryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PagerInjuryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val injury = getItem(position)
        // A null name binds an empty title, so a recycled holder drops its previous title.
        holder.bind(injury.name ?: "")
    }

    fun addItem() {
        // currentList is copied because ListAdapter exposes it read-only. A blank Injury is put
        // first, and notifyDataSetChanged then forces a full rebind on top of the background diff.
        val copyOfCurrentList = ArrayList(currentList)
        val newInjury = Injury()
        copyOfCurrentList.add(0, InjuryItem((newInjury)))
        submitList(copyOfCurrentList)
        notifyDataSetChanged()
    }

    fun submitNameList(injuries: List<Injury>?) {
        // Null and empty input both clear the list.
        if (injuries.isNullOrEmpty()) {
            submitList(listOf())
        } else {
            val injuryItemList: MutableList<InjuryItem> = ArrayList()
            for (injury in injuries) {
                injuryItemList.add(InjuryItem(injury))
            }
            submitList(injuryItemList)
        }
    }

    class ViewHolder(val binding: PagerInjuryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the title and returns the binding. Pending bindings are not executed here, so the
         * new title is applied on the binding's next scheduled pass.
         */
        fun bind(item: String): PagerInjuryItemBinding {
            binding.title = item
            return binding
        }
    }
}
