/*
 * Joint, movement and position keys, built from a database record or normalized for requests.
 */
package com.wellalin.activforce.model.local

import com.wellalin.activforce.model.db.realm.JointMovementPositionRealm
import java.util.Locale

data class JointMovementPosition(var key: String? = "",
                                 var joint: String? = "",
                                 var movement: String? = "",
                                 var position: String? = ""): LocalModel() {

    constructor(jmp: JointMovementPositionRealm) : this(jmp.key, jmp.joint, jmp.movement, jmp.position)

    /**
     * Builds a new copy: the key is kept, the texts are lowercased in the root locale, and spaces
     * in movement and position (not joint) become underscores, e.g. "Plantar Flexion" becomes
     * "plantar_flexion".
     */
    fun asRequestBody(): JointMovementPosition {
        return JointMovementPosition(key, joint?.toLowerCase(Locale.ROOT), movement?.toLowerCase(Locale.ROOT)?.replace(" ", "_"), position?.toLowerCase(Locale.ROOT)?.replace(" ", "_"))
    }
}
