/*
 * Holds one injury record, which can be built from an InjuryRealm or written to and rebuilt from
 * an Android Parcel. writeToParcel and the Parcel constructor must handle the twelve fields in the
 * same order, because Parcel data carries no field names. The CREATOR companion connects the two
 * when the platform unparcels an Injury. isValid and isEmpty only look at the free-text fields.
 */
package com.wellalin.activforce.model.local

import android.os.Parcel
import android.os.Parcelable

import com.wellalin.activforce.model.db.realm.InjuryRealm

import java.util.UUID

/**
 * Each new instance gets its own random UUID string as localId unless a value is passed in; id
 * starts empty, not null.
 */
data class Injury(var localId: String? = UUID.randomUUID().toString(),
                  var id: String? = "",
                  var isUpdated: Boolean? = false,
                  var patient: String? = "",
                  var patientLocalId: String? = "",
                  var name: String? = "",
                  var referringPhysician: String? = "",
                  var side: String? = "",
                  var notes: String? = "",
                  var archived: Boolean = false,
                  var createdAt: String? = "",
                  var updatedAt: String? = ""
) : LocalModel(), Parcelable {
    /**
     * The fields are read in exactly the order writeToParcel writes them. isUpdated uses a safe
     * cast, so a null that was written comes back as null. archived is always written from a
     * non-null Boolean, so the plain cast holds.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean,
            parcel.readString(),
            parcel.
                    readString()) {
    }
    
    constructor(injuryRealm: InjuryRealm) : this(
            injuryRealm.localId,
            injuryRealm.id,
            injuryRealm.isUpdated,
            injuryRealm.patient,
            injuryRealm.patientLocalId,
            injuryRealm.name,
            injuryRealm.referringPhysician,
            injuryRealm.side,
            injuryRealm.notes,
            injuryRealm.archived,
            injuryRealm.createdAt,
            injuryRealm.updatedAt
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        parcel.writeString(id)
        // writeValue is used so that the nullable Boolean can round-trip as null.
        parcel.writeValue(isUpdated)
        parcel.writeString(patient)
        parcel.writeString(patientLocalId)
        parcel.writeString(name)
        parcel.writeString(referringPhysician)
        parcel.writeString(side)
        parcel.writeString(notes)
        parcel.writeValue(archived)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    /**
     * Only name counts here: with name "" and notes "x", the injury is neither valid nor empty.
     */
    fun isValid(): Boolean = ! name.isNullOrEmpty()
    
    /**
     * This is true only when all four text fields are null or empty; ids, patient, archived and
     * timestamps are ignored.
     */
    fun isEmpty(): Boolean = name.isNullOrEmpty()
            && referringPhysician.isNullOrEmpty()
            && side.isNullOrEmpty()
            && notes.isNullOrEmpty()

    val isEmpty: Boolean @JvmName("empty") get() = isEmpty()
    
    /**
     * Naming the companion CREATOR exposes the static field the Parcelable mechanism looks up;
     * newArray returns null slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Injury> {
        override fun createFromParcel(parcel: Parcel): Injury {
            return Injury(parcel)
        }
        
        override fun newArray(size: Int): Array<Injury?> {
            return arrayOfNulls(size)
        }
    }
}
