/*
 * Named, keyed position exchanged with the network, copied field by field from its stored database
 * form.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.model.db.realm.PositionRealm

data class Position(
        var name: String? = "",
        var key: String? = ""
) {
    constructor(position: PositionRealm) : this(
            position.name,
            position.key
    )
}
