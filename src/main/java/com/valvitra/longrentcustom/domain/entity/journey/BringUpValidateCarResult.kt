/*
 * Response with three car inspection records: gain, return and tenant. Each InspectCar holds a
 * mileage, a remark, a time and five picture strings. Both the container and InspectCar are
 * Parcelable. The container writes each inspection with writeValue, which calls that inspection's
 * own writeToParcel, and it reads the three back in the same order.
 */
package com.valvitra.longrentcustom.domain.entity.journey

import android.os.Parcel
import android.os.Parcelable

data class BringUpValidateCarResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: BringUpValidateCarData? = null
) {

    data class BringUpValidateCarData(
            val gainInspectCar: InspectCar? = null,
            val returnInspectCar: InspectCar? = null,
            val tenantInspectCar: InspectCar? = null
    ) : Parcelable {

        /**
         * readValue resolves InspectCar through this class loader and calls its CREATOR; an
         * inspection written as null comes back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(BringUpValidateCarData::class.java.classLoader) as InspectCar?,
                parcel.readValue(BringUpValidateCarData::class.java.classLoader) as InspectCar?,
                parcel.readValue(BringUpValidateCarData::class.java.classLoader) as InspectCar?
        )

        /**
         * The order gain, return, tenant must match the constructor. All three share one type, so
         * a swap would go unnoticed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(gainInspectCar)
            parcel.writeValue(returnInspectCar)
            parcel.writeValue(tenantInspectCar)
        }

        override fun describeContents(): Int = 0

        /**
         * Static CREATOR field that Parcel finds by reflection.
         */
        companion object CREATOR : Parcelable.Creator<BringUpValidateCarData> {
            override fun createFromParcel(parcel: Parcel): BringUpValidateCarData = BringUpValidateCarData(parcel)
            override fun newArray(size: Int): Array<BringUpValidateCarData?> = arrayOfNulls(size)
        }

        /**
         * One inspection: mileage as a Double, then a remark, a time and five picture strings, any
         * of which may be null.
         */
        data class InspectCar(
                val mileage: Double? = null,
                val remark: String? = null,
                val inspectTime: String? = null,
                val pic1: String? = null,
                val pic2: String? = null,
                val pic3: String? = null,
                val pic4: String? = null,
                val pic5: String? = null
        ) : Parcelable {

            /**
             * Reads one Double and then seven Strings, matching writeToParcel. A null picture in
             * the middle, such as pic3, stays null in its own slot, so the later pictures do not
             * shift.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(InspectCar::class.java.classLoader) as Double?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?,
                    parcel.readValue(InspectCar::class.java.classLoader) as String?
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(mileage)
                parcel.writeValue(remark)
                parcel.writeValue(inspectTime)
                parcel.writeValue(pic1)
                parcel.writeValue(pic2)
                parcel.writeValue(pic3)
                parcel.writeValue(pic4)
                parcel.writeValue(pic5)
            }

            override fun describeContents(): Int = 0

            /**
             * Named CREATOR so readValue can rebuild each nested inspection.
             */
            companion object CREATOR : Parcelable.Creator<InspectCar> {
                override fun createFromParcel(parcel: Parcel): InspectCar = InspectCar(parcel)
                override fun newArray(size: Int): Array<InspectCar?> = arrayOfNulls(size)
            }
        }
    }
}
