/*
 * Network response holding one joint, movement and position entry with its key, convertible to a
 * database record.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.model.db.realm.JointMovementPositionRealm
import com.wellalin.activforce.network.MappableResponse

data class JointMovementPositionData(
        var key: String? = "",
        var joint: String? = "",
        var movement: String? = "",
        var position: String? = ""
) : MappableResponse<JointMovementPositionRealm> {

    /**
     * Always returns a one-element list wrapping this object.
     */
    override fun mapToDbData(): List<JointMovementPositionRealm> =
            listOf(JointMovementPositionRealm(this))

}
