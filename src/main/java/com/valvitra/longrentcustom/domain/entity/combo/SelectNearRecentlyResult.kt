/*
 * Response carrying a nullable list of nearby outlets. Each item is a mutable, Parcelable record
 * of outlet id, name, coordinates and two area ids. The item writes its six fields with
 * writeValue, and its Parcel constructor reads them back in the same order, so one outlet can be
 * put into a Bundle or Intent.
 */
package com.valvitra.longrentcustom.domain.entity.combo

import android.os.Parcel
import android.os.Parcelable

data class SelectNearRecentlyResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            var outletId: Int? = null,
            var outletName: String? = null,
            var latitude: Double? = null,
            var longitude: Double? = null,
            var bigAreaId: String? = null,
            var areaId: String? = null
    ) : Parcelable {

        /**
         * The order must match writeToParcel: Int, String, Double, Double, String, String. Any
         * field written as null comes back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Data::class.java.classLoader) as Int?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as Double?,
                parcel.readValue(Data::class.java.classLoader) as Double?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(outletId)
            parcel.writeValue(outletName)
            parcel.writeValue(latitude)
            parcel.writeValue(longitude)
            parcel.writeValue(bigAreaId)
            parcel.writeValue(areaId)
        }

        override fun describeContents(): Int = 0

        /**
         * Kotlin exposes this companion as the static CREATOR field that Parcel requires.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
