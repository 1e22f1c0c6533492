/*
 * Shows patients in a RecyclerView, newest `updatedAt` first, and bolds the current search text
 * inside each row's name and id. `addHeadersAndSubmitList` sorts the patients, wraps each in a
 * `DataItem.PatientItem` marked first or last, and hands them to ListAdapter's diffing.
 * `queriedText` stores the search text outside the items and rebinds every row. `onBindViewHolder`
 * passes each row, the shared listener and the shared query to `PatientViewHolder.bind`, which
 * fills the data binding and calls `boldPatientName` for the name and id views.
 */
package com.wellalin.activforce.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.PatientListItemBinding
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.model.local.Patient
import com.wellalin.util.DateUtils
import com.applanga.android.Applanga
import java.util.Locale

/**
 * Only `PatientItem` rows may be submitted: `getItemViewType` maps a `Header` to
 * `ITEM_VIEW_TYPE_HEADER`, but `onCreateViewHolder` throws for any type other than
 * `ITEM_VIEW_TYPE_ITEM`.
 */
class PatientListAdapter :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(PatientDiffCallback()) {

    /**
     * Read at bind time and captured by each row's click lambda, so rows bound before this is set
     * keep no listener until they are rebound; while null, taps do nothing.
     */
    private var patientSelectedListener: PatientSelectedListener? = null
    /**
     * Null until `queriedText` is first called; null or empty means no text is bolded.
     */
    private var searchQuery: String? = null

    fun addHeadersAndSubmitList(patients: List<Patient>?) {
        // Null and empty input both submit an empty list, which clears every row.
        if (patients.isNullOrEmpty()) {
            submitList(ArrayList())
        } else {
            val items: MutableList<DataItem> = ArrayList()
            // The flags come from indices in the sorted order. For example, patients updated at 1,
            // 3 and 2 become 3, 2, 1, so the patient at 3 gets `isFirst` and the patient at 1 gets
            // `isLast`; a single patient gets both.
            patients.sortedByDescending { f ->
                f.updatedAt
            }.mapIndexed { index, item ->
                items.add(
                    DataItem.PatientItem(
                        item,
                        index == 0,
                        index == patients.size - 1
                    )
                )
            }
            // ListAdapter diffs this list against the previous one with `PatientDiffCallback`, so
            // only changed rows are rebound.
            submitList(items)
        }
    }

    fun setPatientSelectedListener(patientSelectedListener: PatientSelectedListener) {
        this.patientSelectedListener = patientSelectedListener
    }

    fun queriedText(
        text: String
    ) {
        // The query is not part of any item, so a diff would see no change; a full
        // `notifyDataSetChanged` is what makes every visible row re-run `boldPatientName`.
        this.searchQuery = text
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> PatientViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PatientViewHolder -> {
                // This cast holds because `addHeadersAndSubmitList` creates nothing but
                // `PatientItem` rows.
                val item = getItem(position) as DataItem.PatientItem
                holder.bind(
                    item,
                    patientSelectedListener,
                    searchQuery
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is DataItem.PatientItem -> ITEM_VIEW_TYPE_ITEM
        }
    }

    class PatientViewHolder(private val binding: PatientListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(patient: DataItem.PatientItem, patientSelectedListener: PatientSelectedListener?, query: String?) {
            // `SafeClickListener` wraps the tap, and the lambda reports the row's `Patient` to
            // whatever listener was passed in at this bind.
            binding.clickListener =
                SafeClickListener(
                    onSafeCLick = { v ->
                        patientSelectedListener?.onPatientSelected(patient.patient)
                    }
                )
            binding.isFirst = patient.isFirst
            binding.isLast = patient.isLast
            // With no first or last name, the id takes the name's place and the separate id view
            // is cleared by passing a null id.
            if (patient.patient.firstName.isNullOrEmpty() && patient.patient.lastName.isNullOrEmpty()){
                boldPatientName(null, patient.patient.patientId.toString(), query);
                binding.updatedAt =
                    DateUtils.parsePatientUpdatedAtTimestamp(
                        patient.patient.updatedAt
                    )
                binding.executePendingBindings()
            } else {
                // Otherwise the name is first and last name joined by a space and trimmed, so a
                // blank part leaves no stray space, and the id view is filled only when an id
                // exists.
                boldPatientName(
                    if (patient.patient.patientId.isNullOrEmpty()) null else patient.patient.patientId.toString(),
                    "${patient.patient.firstName} ${patient.patient.lastName}".trim(),
                    query
                );
                binding.updatedAt =
                    DateUtils.parsePatientUpdatedAtTimestamp(
                        patient.patient.updatedAt
                    )
                binding.executePendingBindings()
            }


        }

        /**
         * Bolds the first case-insensitive match of the query in the name, then does the same for
         * the id. For example, name "Anna Berg" with query "BER" gives text "ber", start 5 and end
         * 8, so "Ber" is bold. Both values are matched after `Locale.ROOT` lowercasing, so results
         * do not change with the device language.
         */
        private fun boldPatientName(id: String?, name: String, query: String?) {
            var text = ""
            if (query != null) {
                text = query.lowercase(Locale.ROOT)
            }
            if (!query.isNullOrEmpty() && name.lowercase(Locale.ROOT).contains(text)) {
                val start = name.lowercase(Locale.ROOT).indexOf(text)
                // The end is measured from the original query's length, which is taken to match
                // the lowercased text's length.
                val end = start + query.length
                if (start != -1) {
                    val spannableString = SpannableString(name)
                    val boldStyle = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(boldStyle, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    Applanga.setText(binding.patientName, spannableString)
                } else {
                    Applanga.setText(binding.patientName, name)
                }
            } else {
                Applanga.setText(binding.patientName, name)
            }
            if (id != null) {
                if (!query.isNullOrEmpty() && id.lowercase(Locale.ROOT).contains(text)) {
                    val start = id.lowercase(Locale.ROOT).indexOf(text)
                    val end = start + query.length
                    if (start != -1) {
                        val spannableString = SpannableString(id)
                        val boldStyle = StyleSpan(Typeface.BOLD)
                        spannableString.setSpan(boldStyle, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        Applanga.setText(binding.patientId, spannableString)
                    } else {
                        Applanga.setText(binding.patientId, id)
                    }
                } else {
                    Applanga.setText(binding.patientId, id)
                }
            } else {
                // A null id clears the id view, so a recycled row does not keep the previous
                // patient's id.
                Applanga.setText(binding.patientId, null)
            }
        }

        companion object {
            fun from(parent: ViewGroup): PatientViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // `attachToRoot` is false because the RecyclerView adds the row view itself.
                val binding = PatientListItemBinding.inflate(layoutInflater, parent, false)
                return PatientViewHolder(
                    binding
                )
            }
        }
    }

    interface PatientSelectedListener {
        fun onPatientSelected(patient: com.wellalin.activforce.model.local.Patient)
    }
}

/**
 * View-type codes returned by `getItemViewType`; only `ITEM_VIEW_TYPE_ITEM` has a view holder.
 */
private const val ITEM_VIEW_TYPE_HEADER = -1
private const val ITEM_VIEW_TYPE_ITEM = -2
