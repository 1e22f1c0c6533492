/*
 * Min/max angle pair that can be built from a stored realm range.
 */
package com.wellalin.activforce.network.model

import com.wellalin.activforce.model.db.realm.AngleRangeRealm

data class AngleRange(
    var min: Double? = 0.0,
    var max: Double? = 0.0
) {

    /**
     * A null realm object or a null bound becomes 0.0.
     */
    constructor(angleRange: AngleRangeRealm?) : this(
        angleRange?.min ?: 0.0,
        angleRange?.max ?: 0.0
    )
}
