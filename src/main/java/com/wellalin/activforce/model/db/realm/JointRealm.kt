/*
 * Realm-stored joint with a list of MovementRealm children. It is built from network JointData,
 * converts to a local Joint through MappableModel, and exposes its sync state as an enum. The
 * primary key id is an empty string by default.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.MappableModel
import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.network.model.JointData
import com.wellalin.util.RealmUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JointRealm(
        @PrimaryKey var id: String? = "",
        var name: String? = "",
        var hasSides: Boolean = false,
        var movements: RealmList<MovementRealm>? = RealmList(),
        var createdAt: String? = "",
        var updatedAt: String? = "",
        var syncState: String = SyncState.NOT_SYNCED.state
) : RealmObject(), MappableModel<Joint> {

    /**
     * Wraps each network movement in a MovementRealm and turns the result into a RealmList.
     * syncState keeps its NOT_SYNCED default.
     */
    constructor(joint: JointData) : this(
            id = joint.id,
            name = joint.name,
            hasSides = joint.hasSides,
            movements = RealmUtils.toRealmList(joint.movements?.map { MovementRealm(it) }),
            createdAt = joint.createdAt,
            updatedAt = joint.updatedAt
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

    override fun mapToLocalModel(): Joint = Joint(this)
}
