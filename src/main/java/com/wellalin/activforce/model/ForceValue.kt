/*
 * Parcelable pair of an integer time and a float force value, for passing between Android
 * components.
 */
package com.wellalin.activforce.model

import android.os.Parcel
import android.os.Parcelable

data class ForceValue(
    val time: Int,
    val value: Float
): Parcelable {
    /**
     * Reads time and then value, which matches the write order in writeToParcel, so both must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(time)
        parcel.writeFloat(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForceValue> {
        override fun createFromParcel(parcel: Parcel): ForceValue {
            return ForceValue(parcel)
        }

        override fun newArray(size: Int): Array<ForceValue?> {
            return arrayOfNulls(size)
        }
    }
}
