/*
 * Contract for network responses that convert themselves into lists of Realm models.
 */
package com.wellalin.activforce.network

import io.realm.RealmModel

interface MappableResponse<T : RealmModel> {
    fun mapToDbData(): List<T>
}
