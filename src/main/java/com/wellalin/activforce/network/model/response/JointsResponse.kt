/*
 * Paginated joints list parsed by a Moshi-generated adapter; mapToDbData wraps each JointData in a
 * JointRealm whose state is set to SYNCED.
 */
package com.wellalin.activforce.network.model.response

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.JointRealm
import com.wellalin.activforce.network.MappableResponse
import com.wellalin.activforce.network.model.JointData
import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
data class JointsResponse(
        val joints: List<JointData>?
): BasePaginationResponse(), MappableResponse<JointRealm>{

    override fun mapToDbData(): List<JointRealm> {
        // Missing joints yield an empty list rather than null.
        return joints?.map { JointRealm(it).apply { state = SyncState.SYNCED } } ?: listOf()
    }
}
