/*
 * Shows a list of email strings in a RecyclerView through data binding, with ListAdapter diffing
 * each submitted list through EmailDiffCallback. Each bound row gets a SafeClickListener that
 * passes that row's email to the single EmailSelectedListener registered on the adapter. If no
 * listener has been set, row clicks do nothing.
 */
package com.wellalin.activforce.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.wellalin.activforce.databinding.ListItemSummaryEmailBinding
import com.wellalin.activforce.handler.click.SafeClickListener

class SummaryEmailsAdapter : ListAdapter<String, SummaryEmailsAdapter.ViewHolder>(EmailDiffCallback()) {
    class ViewHolder(private val binding: ListItemSummaryEmailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            email: String,
            listener: SafeClickListener,
        ) {
            binding.apply {
                this.email = email
                clickListener = listener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSummaryEmailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * A new click listener is made on every bind so it captures the email now at this position,
     * not the one a recycled holder showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val email = getItem(position) ?: ""
        holder.bind(email, createOnClickListener(email))
    }

    /**
     * Only one listener is kept, and each call to setEmailSelectedListener replaces the previous
     * one.
     */
    private var emailSelectedListener: EmailSelectedListener? = null

    fun setEmailSelectedListener(listener: EmailSelectedListener) {
        emailSelectedListener = listener
    }

    /**
     * The adapter's listener is read when the click happens, so a listener set after rows were
     * bound still receives their clicks.
     */
    private fun createOnClickListener(email: String): SafeClickListener =
        SafeClickListener {
            emailSelectedListener?.onEmailSelected(email)
        }

    interface EmailSelectedListener {
        fun onEmailSelected(email: String)
    }
}
