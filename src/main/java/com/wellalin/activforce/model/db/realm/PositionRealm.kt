/*
 * Realm copy of a network Position, keeping only its name and key, both defaulting to empty
 * strings.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.network.model.Position

import io.realm.RealmObject

open class PositionRealm(var name: String? = "",
                         var key: String? = "") : RealmObject() {
    constructor(position: Position) : this(position.name,
            position.key)
}
