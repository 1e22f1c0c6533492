/*
 * Parcelable holder that pairs a name with a list of strength measurements, so the pair can be
 * passed between Android components.
 */
package com.wellalin.activforce.model

import android.os.Parcel
import android.os.Parcelable

data class AllDataMeasurementResult(
    val name: String?,
    val results: List<StrengthMeasurement>?
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: the name first, then the typed
     * list built with StrengthMeasurement's creator. Changing the order on one side only breaks
     * reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(StrengthMeasurement.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeTypedList(results)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllDataMeasurementResult> {
        override fun createFromParcel(parcel: Parcel): AllDataMeasurementResult {
            return AllDataMeasurementResult(parcel)
        }

        override fun newArray(size: Int): Array<AllDataMeasurementResult?> {
            return arrayOfNulls(size)
        }
    }
}
