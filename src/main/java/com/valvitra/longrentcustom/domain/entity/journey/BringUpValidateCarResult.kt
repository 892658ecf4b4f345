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

        constructor(parcel: Parcel) : this(
                parcel.readValue(BringUpValidateCarData::class.java.classLoader) as InspectCar?,
                parcel.readValue(BringUpValidateCarData::class.java.classLoader) as InspectCar?,
                parcel.readValue(BringUpValidateCarData::class.java.classLoader) as InspectCar?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(gainInspectCar)
            parcel.writeValue(returnInspectCar)
            parcel.writeValue(tenantInspectCar)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BringUpValidateCarData> {
            override fun createFromParcel(parcel: Parcel): BringUpValidateCarData = BringUpValidateCarData(parcel)
            override fun newArray(size: Int): Array<BringUpValidateCarData?> = arrayOfNulls(size)
        }

        class InspectCar() : Parcelable {

            @Suppress("UNUSED_PARAMETER")
            constructor(parcel: Parcel) : this()

            override fun writeToParcel(parcel: Parcel, flags: Int) {
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<InspectCar> {
                override fun createFromParcel(parcel: Parcel): InspectCar = InspectCar(parcel)
                override fun newArray(size: Int): Array<InspectCar?> = arrayOfNulls(size)
            }
        }
    }
}
