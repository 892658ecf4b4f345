/*
 * Holds the response to saving a new rent order. The outer wrapper carries success, code and
 * message. Its data splits into an order part with payment figures and a car part with outlet and
 * model ids. Data and both parts implement Parcelable by hand: each writes its fields with
 * writeValue and reads them back in the same order, so Data can travel between Android components
 * as one value.
 */
package com.valvitra.longrentcustom.domain.entity.combo

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike Data, this wrapper is not Parcelable, so only its data can go into a Parcel or Bundle.
 */
data class SaveNewRentResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val orderNewRent: OrderNewRent? = null,
            val orderTravelCar: OrderTravelCar? = null
    ) : Parcelable {

        /**
         * Reads both parts in the order writeToParcel wrote them, and a part written as null comes
         * back as null. The class loader of Data resolves the nested classes when readValue
         * rebuilds them.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Data::class.java.classLoader) as OrderNewRent?,
                parcel.readValue(Data::class.java.classLoader) as OrderTravelCar?
        )

        /**
         * For a Parcelable, writeValue writes a type tag and the class name, then calls that
         * object's own writeToParcel, which is what lets the constructor above rebuild it with
         * readValue.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(orderNewRent)
            parcel.writeValue(orderTravelCar)
        }

        /**
         * Zero because no field holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Data, which
         * Parcel looks up by reflection when unmarshalling.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        /**
         * The payment figures are var, so they can be changed on a parsed instance. They are boxed
         * Doubles, so writeValue records them with a Double tag and a null stays null.
         */
        data class OrderNewRent(
                val orderId: String? = null,
                val travelCarId: String? = null,
                val travelUserId: String? = null,
                var payMoney: Double? = null,
                var setmealPrice: Double? = null,
                var setmealDeposit: Double? = null,
                var discountPrice: Double? = null,
                var discountDeposit: Double? = null
        ) : Parcelable {

            /**
             * The eight reads must follow the exact field order of writeToParcel. Swapping two
             * Double writes would silently swap values, for example setmealPrice and
             * setmealDeposit, while moving a String past a Double would fail at the cast.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(OrderNewRent::class.java.classLoader) as String?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as String?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as String?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as Double?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as Double?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as Double?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as Double?,
                    parcel.readValue(OrderNewRent::class.java.classLoader) as Double?
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(orderId)
                parcel.writeValue(travelCarId)
                parcel.writeValue(travelUserId)
                parcel.writeValue(payMoney)
                parcel.writeValue(setmealPrice)
                parcel.writeValue(setmealDeposit)
                parcel.writeValue(discountPrice)
                parcel.writeValue(discountDeposit)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<OrderNewRent> {
                override fun createFromParcel(parcel: Parcel): OrderNewRent = OrderNewRent(parcel)
                override fun newArray(size: Int): Array<OrderNewRent?> = arrayOfNulls(size)
            }
        }

        /**
         * The car side of the order: three String ids, parcelled in declaration order.
         */
        data class OrderTravelCar(
                val gainOutletId: String? = null,
                val carId: String? = null,
                val carModelId: String? = null
        ) : Parcelable {

            /**
             * Three String reads that match the three writes in writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(OrderTravelCar::class.java.classLoader) as String?,
                    parcel.readValue(OrderTravelCar::class.java.classLoader) as String?,
                    parcel.readValue(OrderTravelCar::class.java.classLoader) as String?
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(gainOutletId)
                parcel.writeValue(carId)
                parcel.writeValue(carModelId)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<OrderTravelCar> {
                override fun createFromParcel(parcel: Parcel): OrderTravelCar = OrderTravelCar(parcel)
                override fun newArray(size: Int): Array<OrderTravelCar?> = arrayOfNulls(size)
            }
        }
    }
}
