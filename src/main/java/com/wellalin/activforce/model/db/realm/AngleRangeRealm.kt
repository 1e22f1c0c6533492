/*
 * Stored pair of minimum and maximum angle bounds, both 0.0 by default.
 */
package com.wellalin.activforce.model.db.realm

import com.wellalin.activforce.network.model.AngleRange
import io.realm.RealmObject

open class AngleRangeRealm(
        var min: Double = 0.0,
        var max: Double = 0.0
) : RealmObject() {
    /**
     * Copies a network AngleRange, using 0.0 for a null range or for either null bound.
     */
    constructor(angleRange: AngleRange?) : this(
            min = angleRange?.min ?: 0.0,
            max = angleRange?.max ?: 0.0
    )
}
