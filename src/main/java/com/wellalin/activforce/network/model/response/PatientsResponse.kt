/*
 * Paginated patients list read from JSON; each PatientData becomes a PatientRealm with state
 * SYNCED, and the order of the source list is kept.
 */
package com.wellalin.activforce.network.model.response

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.network.MappableResponse
import com.wellalin.activforce.network.model.PatientData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientsResponse(
        val patients: List<PatientData>?
) : BasePaginationResponse(), MappableResponse<PatientRealm> {

    override fun mapToDbData(): List<PatientRealm> {
        // A null patients field produces an empty list.
        return patients?.map { PatientRealm(it).apply { state = SyncState.SYNCED } } ?: listOf()
    }
}
