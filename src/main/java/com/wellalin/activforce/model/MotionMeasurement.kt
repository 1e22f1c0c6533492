/*
 * Holds one range-of-motion reading in degrees and makes it Parcelable so Android can pass it
 * between components. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them, and CREATOR is what the platform calls to rebuild instances.
 */
package com.wellalin.activforce.model

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.enumeration.MotionType

data class MotionMeasurement(
        var value:      Double? = 0.0,          // Measured value [deg]
        override var name:       String? = null,
        override var side:       MeasurementSide? = null,
        override var method:     MotionType? = null, // Measurement method
        override var timestamp:  Long? = System.currentTimeMillis() // Timestamp (@see System.currentTimeMillis())
)
    : BaseMeasurement(), Parcelable
{
    override var unit: String? = "degree"
    override var type: MeasurementType? = MeasurementType.RANGE_OF_MOTION
        protected set

    // Enums travel as their names and come back through valueOf, so a null name gives a null
    // field; unit and type are never parcelled and return as their defaults.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString()?.let { MeasurementSide.valueOf(it) },
        parcel.readString()?.let { MotionType.valueOf(it) },
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null value null across the round trip.
        parcel.writeValue(value)
        parcel.writeString(name)
        parcel.writeString(side?.name)
        parcel.writeString(method?.name)
        // A null timestamp is written as 0, so it reads back as 0, not null.
        parcel.writeLong(timestamp ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotionMeasurement> {
        override fun createFromParcel(parcel: Parcel): MotionMeasurement {
            return MotionMeasurement(parcel)
        }

        override fun newArray(size: Int): Array<MotionMeasurement?> {
            return arrayOfNulls(size)
        }
    }
}
