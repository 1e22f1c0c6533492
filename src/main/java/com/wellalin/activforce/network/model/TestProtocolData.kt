/*
 * Wraps one test protocol from a network response and turns it into a database record that is
 * marked as synced. A new local id is generated for each instance unless one is supplied.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.TestProtocolRealm
import com.wellalin.activforce.network.MappableResponse
import java.util.UUID

data class TestProtocolData(
    var localId: String = UUID.randomUUID().toString(),

    var id: String = "",

    var user: String = "",

    var name: String = "",

    var protocol: MutableList<JointMovementPositionData> = mutableListOf(),

    var createdAt: String = "",

    var updatedAt: String = ""
) : MappableResponse<TestProtocolRealm> {
    /**
     * Always returns exactly one record, because MappableResponse expects a list.
     */
    override fun mapToDbData(): List<TestProtocolRealm> {
        val data = TestProtocolRealm(this)
        // Set after construction, so it replaces whatever state the TestProtocolRealm constructor
        // assigned.
        data.state = SyncState.SYNCED
        return listOf(data)
    }
}
