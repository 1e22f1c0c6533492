/*
 * Deletes one stored patient in an asynchronous Realm transaction. The patient is looked up by the
 * id of the first list entry, and the other entries are not read.
 */
package com.wellalin.activforce.repository

import com.wellalin.activforce.model.db.realm.PatientRealm

import io.realm.Realm

internal object ArchivePatientAction : (List<PatientRealm>) -> Unit {

    override fun invoke(patients: List<PatientRealm>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                it.where(PatientRealm::class.java).equalTo("id", patients.firstOrNull()?.id ?: "").findFirst()?.deleteFromRealm()
            }
        }
    }
}
