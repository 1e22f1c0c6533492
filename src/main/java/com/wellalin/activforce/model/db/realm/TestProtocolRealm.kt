/*
 * Realm record of a test protocol, keyed by localId, built from network TestProtocolData and
 * mapped back to a local TestProtocol. The protocol entries are flattened through mapToDbData into
 * one list of JointMovementPositionRealm rows.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.MappableModel
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.network.model.TestProtocolData
import com.wellalin.util.RealmUtils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class TestProtocolRealm(@PrimaryKey
                             var localId: String? = UUID.randomUUID().toString(),
                             var id: String? = UUID.randomUUID().toString(),
                             var user: String? = "",
                             var name: String? = "",
                             var protocol: RealmList<JointMovementPositionRealm>? = RealmList(),
                             var createdAt: String? = "",
                             var updatedAt: String? = "",
                             private var syncState: String = SyncState.NOT_SYNCED.state)
    : RealmObject(), MappableModel<TestProtocol> {

    // Every protocol entry is stored, in order
    constructor(testProtocol: TestProtocolData) : this(testProtocol.localId,
            testProtocol.id,
            testProtocol.user,
            testProtocol.name,
            RealmUtils.toRealmList(testProtocol.protocol?.flatMap { it.mapToDbData() }),
            testProtocol.createdAt,
            testProtocol.updatedAt)

    var state: SyncState
        get() = SyncState.valueOf(syncState)
        set(value) {
            syncState = value.state
        }

    override fun mapToLocalModel() = TestProtocol(this)

    companion object {
        // These keys equal the user and name field names, so renaming a field means updating its
        // key.
        const val KEY_USER = "user"
        const val KEY_NAME = "name"
    }
}
