/*
 * Holds a minimum and maximum angle as doubles; a null AngleRangeRealm or null bound becomes 0.0.
 */
package com.wellalin.activforce.model.local

import com.wellalin.activforce.model.db.realm.AngleRangeRealm

data class AngleRange(
        var min: Double = 0.0,
        var max: Double = 0.0
) : LocalModel() {
    constructor(angleRange: AngleRangeRealm?) : this(
            angleRange?.min ?: 0.0,
            angleRange?.max ?: 0.0
    )
    
    companion object
}
