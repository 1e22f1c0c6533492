/*
 * Movement with its angle range and positions, which can be built from its stored database form.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.model.db.realm.MovementRealm

data class Movement(
        var angleRange: AngleRange? = null,
        var name: String? = "",
        var positions: List<Position>? = mutableListOf()

) {
    /**
     * Copies each stored position; a null position list stays null.
     */
    constructor(movement: MovementRealm) : this(
            AngleRange(movement.angleRange),
            movement.name,
            movement.positions?.map { Position(it) }
    )
}
