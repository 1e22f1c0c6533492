/*
 * Holds a patient's identity and body data, copied field by field from its database record, and
 * decides whether enough identifying data is present.
 */
package com.wellalin.activforce.model.local

import com.wellalin.activforce.model.db.realm.PatientRealm
import java.util.UUID

/**
 * Each new Patient built without a localId gets a fresh random UUID; every other field starts
 * empty or null.
 */
data class Patient(var localId: String? = UUID.randomUUID().toString(),
                   var id: String? = "",
                   var user: String? = "",
                   var patientId: String? = "",
                   var firstName: String? = "",
                   var lastName: String? = "",
                   var birthday: String? = "",
                   var gender: String? = "",
                   var dominantSide: String? = "",
                   var height: Double? = null,
                   var weight: Double? = null,
                   var createdAt: String? = "",
                   var updatedAt: String? = "") : LocalModel() {



  /**
   * The UUID default is not used here, since the record's localId is passed explicitly along with
   * every other value.
   */
  constructor(patientRealm: PatientRealm) : this(patientRealm.localId,
                                                 patientRealm.id,
                                                 patientRealm.user,
                                                 patientRealm.patientId,
                                                 patientRealm.firstName,
                                                 patientRealm.lastName,
                                                 patientRealm.birthday,
                                                 patientRealm.gender,
                                                 patientRealm.dominantSide,
                                                 patientRealm.height,
                                                 patientRealm.weight,
                                                 patientRealm.createdAt,
                                                 patientRealm.updatedAt)

  /**
   * Valid when patientId is non-empty; without it, both first and last name must be non-empty.
   * E.g. an empty patientId with the first name set and the last name null gives false; a set
   * patientId with no names gives true.
   */
  fun isDataValid() : Boolean {
    if (this.patientId?.isNotEmpty() != true) {
      if (this.firstName?.isNotEmpty() != true) {
        return false
      }
      if (this.lastName?.isNotEmpty() != true) {
        return false
      }
    }
    return true
  }
}
