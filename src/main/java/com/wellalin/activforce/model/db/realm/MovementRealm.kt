/*
 * Stores a movement in Realm, copying its angle range, name and positions from a network Movement,
 * with each position wrapped as a PositionRealm.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.network.model.Movement
import com.wellalin.util.RealmUtils

import io.realm.RealmList
import io.realm.RealmObject

open class MovementRealm(var angleRange: AngleRangeRealm? = AngleRangeRealm(),
                         var name: String? = "",
                         var positions: RealmList<PositionRealm>? = RealmList()) : RealmObject() {
    constructor(movement: Movement) : this(angleRange = AngleRangeRealm(movement.angleRange),
            name = movement.name,
            positions = RealmUtils.toRealmList(movement.positions?.map { PositionRealm(it) }))
}
