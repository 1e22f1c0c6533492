/*
 * Paginated test protocol list read from JSON and mapped one-to-one into TestProtocolRealm
 * objects, each set to SYNCED before it is returned.
 */
package com.wellalin.activforce.network.model.response

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.TestProtocolRealm
import com.wellalin.activforce.network.MappableResponse
import com.wellalin.activforce.network.model.TestProtocolData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestProtocolResponse(
        val testProtocols: List<TestProtocolData>?
) : BasePaginationResponse(), MappableResponse<TestProtocolRealm> {
    override fun mapToDbData(): List<TestProtocolRealm> {
        // Because of the elvis fallback, a response without testProtocols maps to an empty list,
        // so mapToDbData never returns null.
        return testProtocols?.map { TestProtocolRealm(it).apply { state = SyncState.SYNCED } } ?: listOf()
    }
}
