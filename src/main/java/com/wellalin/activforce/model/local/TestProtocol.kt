/*
 * Models a test protocol made of JointMovementPosition entries. It can be built from a
 * TestProtocolRealm record by converting each entry, and it can produce a slimmer copy to send as
 * a request body.
 */
package com.wellalin.activforce.model.local

import com.wellalin.activforce.model.db.realm.TestProtocolRealm

import java.util.UUID

/**
 * Each instance made without a localId gets its own random UUID.
 */
data class TestProtocol(
    var localId: String? = UUID.randomUUID().toString(),
    var id: String? = "",
    var user: String? = "",
    var name: String? = "",
    var protocol: List<JointMovementPosition>? = arrayListOf(),
    var createdAt: String? = "",
    var updatedAt: String? = ""
) : LocalModel() {
    /**
     * A null Realm protocol list stays null here rather than becoming empty.
     */
    constructor(testProtocol: TestProtocolRealm) : this(
        testProtocol.localId,
        testProtocol.id,
        testProtocol.user,
        testProtocol.name,
        testProtocol.protocol?.map { it.mapToLocalModel() },
        testProtocol.createdAt,
        testProtocol.updatedAt
    )

    /**
     * Only user, name and the converted protocol are kept. localId gets a fresh UUID, and the
     * other fields revert to empty strings.
     */
    fun asRequestBody() = TestProtocol(
        user = user,
        name = name,
        protocol = protocol?.map { it.asRequestBody() }
    )
}
