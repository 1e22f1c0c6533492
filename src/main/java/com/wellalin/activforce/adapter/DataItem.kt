/*
 * Wraps list rows as either a section header or a patient entry, each giving a Long id from a
 * string hash.
 */
package com.wellalin.activforce.adapter

import com.wellalin.activforce.model.local.Patient

sealed class DataItem {
    abstract val id: Long

    data class Header(val title: String) : DataItem() {
        override val id = title.hashCode().toLong()
    }

    data class PatientItem(
        val patient: Patient,
        val isFirst: Boolean,
        val isLast: Boolean
    ) : DataItem() {
        override val id = patient.patientId.hashCode().toLong()
    }
}
