package com.wellalin.activforce.repository

import com.wellalin.activforce.model.db.realm.PatientRealm

// Orders patients by most recent update first
class RefreshPatientsComparator<T> : Comparator<T> {

    /**
     * Swapping o2 and o1 gives descending order. Any element that is not a PatientRealm throws
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T) = compareValues((o2 as PatientRealm).updatedAt, (o1 as PatientRealm).updatedAt)
}
