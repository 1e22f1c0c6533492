/*
 * Patient record in the form exchanged with the server. It can be built from a local Patient,
 * turned into a database record marked SYNCED, or reduced by asRequestBody to an outgoing body.
 * localId defaults to a fresh random UUID, so each new instance gets its own local identifier.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.network.MappableResponse
import java.util.UUID

data class PatientData(
        var localId: String? = UUID.randomUUID().toString(),
        var id: String? = "",
        var user: String? = "",
        var patientId: String? = "",
        var firstName: String? = "",
        var lastName: String? = "",
        var birthday: String? = "",
        var gender: String? = "",
        var dominantSide: String? = "",
        var height: Double? = null,
        var weight: Double? = null,
        var createdAt: String? = "",
        var updatedAt: String? = ""
) : MappableResponse<PatientRealm> {

    /**
     * When the Patient has null, patientId, the names and birthday fall back to empty strings, but
     * gender and dominantSide stay null.
     */
    constructor(patient: Patient) : this(
            patient.localId,
            patient.id,
            patient.user,
            patient.patientId ?: "",
            patient.firstName ?: "",
            patient.lastName ?: "",
            patient.birthday ?: "",
            patient.gender,
            patient.dominantSide,
            patient.height,
            patient.weight,
            patient.createdAt,
            patient.updatedAt
    )

    /**
     * The state is set after PatientRealm is built, so the record is marked SYNCED whatever the
     * constructor sets.
     */
    override fun mapToDbData(): List<PatientRealm> =
            listOf(PatientRealm(this).also { it.state = SyncState.SYNCED })

    /**
     * Sets both identifiers to null and turns empty strings into null. Gender and dominant side
     * are also lowercased, so "Left" becomes "left". Height, weight and timestamps pass through
     * unchanged.
     */
    fun asRequestBody(): PatientData =
            PatientData(
                localId = null,
                id = null,
                user = if (user.isNullOrEmpty()) null else user,
                patientId = if (patientId.isNullOrEmpty()) null else patientId,
                firstName = if (firstName.isNullOrEmpty()) null else firstName,
                lastName = if (lastName.isNullOrEmpty()) null else lastName,
                birthday = if (birthday.isNullOrEmpty()) null else birthday,
                gender = if (gender.isNullOrEmpty()) null else gender?.lowercase(),
                dominantSide = if (dominantSide.isNullOrEmpty()) null else dominantSide?.lowercase(),
                height = height,
                weight = weight,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
}
