/*
 * Response for a package query. Data holds a list of price tiers and a package record with a
 * detail image. Only the price tier is Parcelable, so single tiers can be passed between Android
 * components, while the wrapper, Data and Setmeal cannot. A tier writes its eleven fields with
 * writeValue and reads them back in the same order, and each null stays null.
 */
package com.valvitra.longrentcustom.domain.entity.combo

import android.os.Parcel
import android.os.Parcelable

/**
 * data defaults to an empty Data, so code built through this constructor can reach data without a
 * null check, though its two fields stay nullable.
 */
data class SelectRecentlyResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val setmealPrice: List<SetmealPrice>? = null,
            val setmeal: Setmeal? = null
    ) {

        data class Setmeal(
                val detailImage: String? = null
        )

        /**
         * Holds rental and standard prices, deposit and standard deposit, start and end times,
         * gift days, two type codes and two ids; every field is nullable.
         */
        data class SetmealPrice(
                val startTime: String? = null,
                val endTime: String? = null,
                val giftDay: Int? = null,
                val depositPrice: Double? = null,
                val standardDepositPrice: Double? = null,
                val rentalPrice: Double? = null,
                val standardRentalPrice: Double? = null,
                val rentalType: Int? = null,
                val attributeType: Int? = null,
                val setmealId: String? = null,
                val setmealPriceId: String? = null
        ) : Parcelable {

            /**
             * Reads String, String, Int, four Doubles, Int, Int, String, String, matching
             * writeToParcel. If the order drifts, the casts throw, except between neighbours of
             * the same type, which would swap silently.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(SetmealPrice::class.java.classLoader) as String?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as String?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Int?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Double?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Double?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Double?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Double?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Int?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as Int?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as String?,
                    parcel.readValue(SetmealPrice::class.java.classLoader) as String?
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(startTime)
                parcel.writeValue(endTime)
                parcel.writeValue(giftDay)
                parcel.writeValue(depositPrice)
                parcel.writeValue(standardDepositPrice)
                parcel.writeValue(rentalPrice)
                parcel.writeValue(standardRentalPrice)
                parcel.writeValue(rentalType)
                parcel.writeValue(attributeType)
                parcel.writeValue(setmealId)
                parcel.writeValue(setmealPriceId)
            }

            override fun describeContents(): Int = 0

            /**
             * Naming the companion CREATOR produces the static CREATOR field that Parcel looks
             * for.
             */
            companion object CREATOR : Parcelable.Creator<SetmealPrice> {
                override fun createFromParcel(parcel: Parcel): SetmealPrice = SetmealPrice(parcel)
                override fun newArray(size: Int): Array<SetmealPrice?> = arrayOfNulls(size)
            }
        }
    }
}
