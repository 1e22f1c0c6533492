/*
 * Wraps a paginated server list of injuries, with its JSON adapter generated by Moshi, and
 * converts each entry into an InjuryRealm tagged SYNCED.
 */
package com.wellalin.activforce.network.model.response

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.InjuryRealm
import com.wellalin.activforce.network.MappableResponse
import com.wellalin.activforce.network.model.InjuryData
import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
data class InjuriesResponse(
        val injuries: List<InjuryData>?
): BasePaginationResponse(), MappableResponse<InjuryRealm>{

    override fun mapToDbData(): List<InjuryRealm> {
        // A null injuries list maps to an empty list, never to null.
        return injuries?.map { InjuryRealm(it).apply { state = SyncState.SYNCED } } ?: listOf()
    }
}
