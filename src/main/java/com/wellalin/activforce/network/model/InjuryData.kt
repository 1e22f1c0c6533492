/*
 * Injury record that can be built from a local Injury, turned into a realm row, or reduced to
 * request bodies. mapToDbData marks the stored copy as synced. asRequestBody and asArchiveBody
 * each return a new instance and leave this one unchanged.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.InjuryRealm
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.network.MappableResponse

data class InjuryData(
    var localId: String? = "",
    var id: String? = "",
    var isUpdated: Boolean? = false,
    var patient: String? = "",
    var name: String? = "",
    var referringPhysician: String? = "",
    var side: String? = "",
    var notes: String? = "",
    var archived: Boolean = false,
    var createdAt: String? = "",
    var updatedAt: String? = ""
) : MappableResponse<InjuryRealm> {

    /**
     * When copying from a local Injury, isUpdated is always set to false.
     */
    constructor(injury: Injury) : this(
        injury.localId,
        injury.id,
        false,
        injury.patient,
        injury.name,
        injury.referringPhysician,
        injury.side,
        injury.notes,
        injury.archived,
        injury.createdAt,
        injury.updatedAt
    )

    /**
     * Returns a one-element list, with state set to SYNCED after construction so it overrides any
     * value InjuryRealm(this) assigned.
     */
    override fun mapToDbData(): List<InjuryRealm> {
        val data = InjuryRealm(this).apply { state = SyncState.SYNCED }
        return listOf(data)
    }

    /**
     * Drops localId, id and isUpdated and turns empty strings into null, so notes "" becomes null.
     * archived is copied as is.
     */
    fun asRequestBody() = InjuryData(
        null,
        null,
        null,
        if (patient.isNullOrEmpty()) null else patient,
        if (name.isNullOrEmpty()) null else name,
        if (referringPhysician.isNullOrEmpty()) null else referringPhysician,
        if (side.isNullOrEmpty()) null else side,
        if (notes.isNullOrEmpty()) null else notes,
        archived,
        if (createdAt.isNullOrEmpty()) null else createdAt,
        if (updatedAt.isNullOrEmpty()) null else updatedAt
    )

    /**
     * Every field is null except archived, which is true.
     */
    fun asArchiveBody() = InjuryData(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        true,
        null,
        null
    )
}
