/*
 * Realm-stored injury record that can be built from a network InjuryData or a local Injury and
 * converted back to Injury through MappableModel. Every constructor argument has a default, so a
 * record built without arguments gets fresh random UUIDs for localId and id, empty strings,
 * archived false and sync state NOT_SYNCED. Both secondary constructors leave syncState at that
 * default. The state property wraps the stored string as a SyncState value.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.MappableModel
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.network.model.InjuryData
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class InjuryRealm(
        @PrimaryKey var localId: String? = UUID.randomUUID().toString(),
        var id: String? = UUID.randomUUID().toString(),
        var patient: String? = "",
        var patientLocalId: String? = "",
        var name: String? = "",
        var referringPhysician: String? = "",
        var side: String? = "",
        var notes: String? = "",
        var archived: Boolean = false,
        var createdAt: String? = "",
        var updatedAt: String? = "",
        @Ignore var isUpdated: Boolean? = false,
        var syncState: String = SyncState.NOT_SYNCED.state
) : RealmObject(), MappableModel<Injury> {

    /**
     * Fills both patient and patientLocalId from the data's patient field.
     */
    constructor(injury: InjuryData) : this(
            localId = injury.localId,
            id = injury.id,
            patient = injury.patient,
            patientLocalId = injury.patient,
            name = injury.name,
            referringPhysician = injury.referringPhysician,
            side = injury.side,
            notes = injury.notes,
            archived = injury.archived,
            createdAt = injury.createdAt,
            updatedAt = injury.updatedAt
    )

    constructor(injury: Injury) : this(
            localId = injury.localId,
            id = injury.id,
            patient = injury.patient,
            patientLocalId = injury.patientLocalId,
            name = injury.name,
            referringPhysician = injury.referringPhysician,
            side = injury.side,
            notes = injury.notes,
            archived = injury.archived,
            createdAt = injury.createdAt,
            updatedAt = injury.updatedAt
    )

    /**
     * The getter parses the stored string with SyncState.valueOf; the setter stores the enum's
     * state string.
     */
    var state: SyncState
        get() = SyncState.valueOf(syncState)
        set(value) {
            syncState = value.state
        }

    override fun mapToLocalModel(): Injury = Injury(this)

    /**
     * Field-name constants whose values match the property names declared above.
     */
    companion object {
        const val KEY_INJURY_ID = "id"
        const val KEY_INJURY_PATIENT_LOCAL_ID = "patientLocalId"
        const val KEY_INJURY_ARCHIVED = "archived"
        const val KEY_INJURY_CREATED_AT = "createdAt"
    }
}
