/*
 * Contract for a stored record that converts itself into its matching local model.
 */
package com.wellalin.activforce.model.db

import com.wellalin.activforce.model.local.LocalModel

interface MappableModel<out T : LocalModel> {
    fun mapToLocalModel(): T
}
