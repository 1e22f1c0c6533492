/*
 * Joint definition with its movements that maps into a single realm row marked SYNCED.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.JointRealm
import com.wellalin.activforce.network.MappableResponse

data class JointData(
    var id: String? = "",
    var name: String? = "",
    var hasSides: Boolean = false,
    var movements: List<Movement>? = mutableListOf(),
    var createdAt: String? = "",
    var updatedAt: String? = ""
) : MappableResponse<JointRealm> {

    /**
     * Returns a one-element list, with state set after construction so it overrides any value
     * JointRealm(this) assigned.
     */
    override fun mapToDbData(): List<JointRealm> {
        val data = JointRealm(this).apply { state = SyncState.SYNCED }
        return listOf(data)
    }
}
