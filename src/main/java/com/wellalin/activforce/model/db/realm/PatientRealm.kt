/*
 * Realm record of a patient, keyed by localId, filled either from network PatientData or from a
 * local Patient and mapped back to a Patient on demand. Both secondary constructors copy the same
 * fields in the same order and leave syncState at its default, so a freshly built record reads as
 * NOT_SYNCED until state is set.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.enumeration.Gender
import com.wellalin.activforce.enumeration.Side
import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.MappableModel
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.network.model.PatientData

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class PatientRealm(@PrimaryKey
                        var localId: String? = UUID.randomUUID().toString(),
                        var id: String? = UUID.randomUUID().toString(),
                        var user: String? = "",
                        var patientId: String? = "",
                        var firstName: String? = "",
                        var lastName: String? = "",
                        var name: String? = "",
                        var birthday: String? = "",
                        var gender: String? = Gender.MALE.name,
                        var dominantSide: String? = Side.LEFT.name,
                        var height: Double? = null,
                        var weight: Double? = null,
                        var createdAt: String? = "",
                        var updatedAt: String? = "",
                        private var syncState: String = SyncState.NOT_SYNCED.state) : RealmObject(), MappableModel<Patient> {

    constructor(patient: PatientData) : this(patient.localId,
            patient.id,
            patient.user,
            patient.patientId,
            patient.firstName,
            patient.lastName,
            "${patient.firstName} ${patient.lastName}",
            patient.birthday,
            patient.gender,
            patient.dominantSide,
            patient.height,
            patient.weight,
            patient.createdAt,
            patient.updatedAt)

    constructor(patient: Patient) : this(patient.localId,
            patient.id,
            patient.user,
            patient.patientId,
            patient.firstName,
            patient.lastName,
            "${patient.firstName} ${patient.lastName}",
            patient.birthday,
            patient.gender,
            patient.dominantSide,
            patient.height,
            patient.weight,
            patient.createdAt,
            patient.updatedAt)

    /**
     * The sync state is stored as a string; the getter parses it with SyncState.valueOf, which
     * throws IllegalArgumentException for a string that names no constant.
     */
    var state: SyncState
        get() = SyncState.valueOf(syncState)
        set(value) {
            syncState = value.state
        }

    override fun mapToLocalModel(): Patient = Patient(this)

    companion object {
        // These strings equal the field names patientId, name, localId and user, so renaming one
        // of those fields means updating its key here.
        const val ID = "patientId"
        const val NAME = "name"
        const val LOCAL_ID = "localId"
        const val USER = "user"
    }

}
