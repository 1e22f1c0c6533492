/*
 * Stored joint–movement–position entry made of four strings, each an empty string by default. It
 * is built from network JointMovementPositionData and converted to a local JointMovementPosition.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.model.db.MappableModel
import com.wellalin.activforce.model.local.JointMovementPosition
import com.wellalin.activforce.network.model.JointMovementPositionData
import io.realm.RealmObject

open class JointMovementPositionRealm(
        var key: String? = "",
        var joint: String? = "",
        var movement: String? = "",
        var position: String? = ""
) : RealmObject(), MappableModel<JointMovementPosition> {

    /**
     * Copies the four fields one for one from the network data.
     */
    constructor(jmp: JointMovementPositionData) : this(
            key = jmp.key,
            joint = jmp.joint,
            movement = jmp.movement,
            position = jmp.position
    )

    override fun mapToLocalModel(): JointMovementPosition = JointMovementPosition(this)
}
