/*
 * Wraps an Injury with an id hashed from its localId, plus its name.
 */
package com.wellalin.activforce.adapter

import com.wellalin.activforce.model.local.Injury

data class InjuryItem(val injury: Injury) {
    val id = injury.localId.hashCode().toLong()
    val name = injury.name
}
