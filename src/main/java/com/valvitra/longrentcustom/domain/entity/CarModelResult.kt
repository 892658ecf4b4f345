/*
 * Models a car model list response whose entries implement Parcelable by hand. Each entry is
 * written as seven values in a fixed order and read back in that same order, so both sequences
 * must change together whenever a field is added, removed or moved.
 */
package com.valvitra.longrentcustom.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CarModelResult(
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null,
        val success: Boolean = false,
        val type: Int? = null
) {

    data class Data(
            val carModelId: String? = null,
            val brandType: String? = null,
            val carModelName: String? = null,
            val carSeat: String? = null,
            val maxRechargeMileage: String? = null,
            val runningModeType: Int? = null,
            val abbreviationImage: String? = null
    ) : Parcelable {

        /**
         * Reads each field with readValue and a cast. The order must match writeToParcel, or
         * values land in the wrong fields or a cast to Int? fails at runtime.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as Int?,
                parcel.readValue(Data::class.java.classLoader) as String?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(carModelId)
            parcel.writeValue(brandType)
            parcel.writeValue(carModelName)
            parcel.writeValue(carSeat)
            parcel.writeValue(maxRechargeMileage)
            // writeValue tags each value with its type, so a null runningModeType comes back as
            // null rather than zero.
            parcel.writeValue(runningModeType)
            parcel.writeValue(abbreviationImage)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so it compiles to the static CREATOR field that Parcelable requires.
         * newArray returns an array of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
