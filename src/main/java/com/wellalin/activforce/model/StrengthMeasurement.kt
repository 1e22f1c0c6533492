/*
 * Records one force test as timed force samples plus name, unit, side, motion and timestamp, and
 * passes between Android components as a Parcelable. The parcel constructor must read values in
 * exactly the order writeToParcel writes them. peakForce and avgForce are recomputed from
 * forceValues on each access, so they follow later edits to the list.
 */
package com.wellalin.activforce.model

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.enumeration.MotionType

data class StrengthMeasurement(
    var count: Int? = 0,
    var forceValues: MutableList<ForceValue>? = mutableListOf(),
    override var name: String? = null,
    override var unit: String? = null,
    override var side: MeasurementSide? = null,
    override var method: MotionType? = null,
    override var timestamp: Long? = System.currentTimeMillis(),
) : BaseMeasurement(),
    Parcelable {

    /**
     * Not written to the parcel, so a copy rebuilt from a parcel gets FORCE again.
     */
    override var type: MeasurementType? = MeasurementType.FORCE
        protected set

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(ForceValue),
        parcel.readString(),
        parcel.readString(),
        MeasurementSide.valueOf(parcel.readString()!!),
        MotionType.valueOf(parcel.readString()!!),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(count)
        parcel.writeTypedList(forceValues)
        parcel.writeString(name)
        parcel.writeString(unit)
        // side, method and timestamp must be non-null here. Name and unit may be null.
        parcel.writeString(side!!.name)
        parcel.writeString(method!!.name)
        parcel.writeLong(timestamp!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StrengthMeasurement> {
        override fun createFromParcel(parcel: Parcel): StrengthMeasurement {
            return StrengthMeasurement(parcel)
        }

        override fun newArray(size: Int): Array<StrengthMeasurement?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Largest sample value; 0 when the list is null or empty.
     */
    val peakForce: Float get() {
        val forceList: List<Float>? = (this.forceValues)?.map(ForceValue::value)
        return forceList?.maxOrNull() ?: 0f
    }

    // Time-weighted average of the force values over the total elapsed time
    val avgForce: Float get() {
        var avgForce = 0.0F

        val forceList: List<Float>? = (this.forceValues)?.map(ForceValue::value)
        val timeList: List<Int>? = (this.forceValues)?.map(ForceValue::time)

        // Times are cumulative, so a last time of 0 would divide by zero below; the result is 0
        // then.
        if (timeList.isNullOrEmpty() || timeList.last() == 0)
            return avgForce

        val deltaList = ArrayList<Int>()

        // The first sample gets zero weight because it has no preceding interval. Example: times
        // 0, 100, 300 with forces 1, 2, 3 give deltas 0, 100, 200 and (0 + 200 + 600) / 300 ≈
        // 2.67.
        deltaList.add(0)
        for (i in 1 until timeList.size) {
            deltaList.add(timeList[i] - timeList[i-1])
        }

        for (i in deltaList.indices) {
            avgForce += (forceList?.get(i) ?: 0f) * deltaList[i]
        }

        // Divides by the last time value as the total duration.
        avgForce /= timeList.last().toFloat()

        return avgForce
    }
}
