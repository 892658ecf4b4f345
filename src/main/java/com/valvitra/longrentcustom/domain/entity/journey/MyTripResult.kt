/*
 * Holds a result with a nullable list of trip entries, each of which is Parcelable so it can be
 * written into a Parcel and rebuilt later. The secondary constructor and writeToParcel must handle
 * the thirteen properties in the same order. CREATOR ties the two together by calling that
 * constructor, and newArray supplies typed arrays.
 */
package com.valvitra.longrentcustom.domain.entity.journey

import android.os.Parcel
import android.os.Parcelable

data class MyTripResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            val travelStatus: Int? = null,
            val itemType: Int? = null,
            val orderId: String? = null,
            val travelId: String? = null,
            val travelUserId: String? = null,
            val carId: String? = null,
            val carModelId: String? = null,
            val gainOutletId: String? = null,
            val returnOutletId: String? = null,
            val travelCarId: String? = null,
            val businessCompanyId: String? = null,
            val orderKind: Int? = null,
            val carNo: String? = null
    ) : Parcelable {

        /**
         * Reads each value back in exactly the order writeToParcel wrote it and casts it to the
         * declared type. If orderKind were written before businessCompanyId, a String would reach
         * the Int? cast and throw ClassCastException. Swapping two String fields would fail
         * silently instead, by exchanging their contents.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Data::class.java.classLoader) as Int?,
                parcel.readValue(Data::class.java.classLoader) as Int?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as String?,
                parcel.readValue(Data::class.java.classLoader) as Int?,
                parcel.readValue(Data::class.java.classLoader) as String?
        )

        /**
         * writeValue tags each value with its type and accepts null, so a null travelStatus comes
         * back as null rather than 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(travelStatus)
            parcel.writeValue(itemType)
            parcel.writeValue(orderId)
            parcel.writeValue(travelId)
            parcel.writeValue(travelUserId)
            parcel.writeValue(carId)
            parcel.writeValue(carModelId)
            parcel.writeValue(gainOutletId)
            parcel.writeValue(returnOutletId)
            parcel.writeValue(travelCarId)
            parcel.writeValue(businessCompanyId)
            parcel.writeValue(orderKind)
            parcel.writeValue(carNo)
        }

        /**
         * 0 means the contents hold no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR so that it becomes the static CREATOR field Parcel looks
         * up to rebuild Data.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
