/*
 * Orders PatientRealm items by updatedAt, newest first, by swapping compareValues arguments.
 */
package com.wellalin.activforce.viewmodel

import com.wellalin.activforce.model.db.realm.PatientRealm
import kotlin.comparisons.compareValues

class UpdatedAtDescendingComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T) = compareValues((o1 as PatientRealm).updatedAt, (o as PatientRealm).updatedAt)
}
