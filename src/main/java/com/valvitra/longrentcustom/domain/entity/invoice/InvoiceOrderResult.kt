/*
 * Response for orders that can be invoiced. Data wraps a records list of order rows, each with a
 * price, company, order codes, car plate, package days and times. Only the row type is Parcelable.
 * It writes its twelve fields with writeValue and reads them back in that order, so rows can be
 * passed between Android components.
 */
package com.valvitra.longrentcustom.domain.entity.invoice

import android.os.Parcel
import android.os.Parcelable

data class InvoiceOrderResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: InvoiceAllOrder? = null
) {

    /**
     * records is a nullable ArrayList, and the constructor default gives null, not an empty list.
     */
    data class InvoiceAllOrder(
            val records: ArrayList<InvoiceOrderData>? = null
    ) {

        /**
         * check is a nullable Boolean, and because every property is a val, changing it on a row
         * needs copy.
         */
        data class InvoiceOrderData(
                val invoicePrice: Double? = null,
                val businessCompanyId: String? = null,
                val businessCompanyName: String? = null,
                val orderCode: String? = null,
                val orderId: String? = null,
                val orderKind: String? = null,
                val check: Boolean? = null,
                val payTime: String? = null,
                val carNo: String? = null,
                val setmealDays: String? = null,
                val gainCarTime: String? = null,
                val returnCarTime: String? = null
        ) : Parcelable {

            /**
             * Twelve reads in the order of writeToParcel: a Double, five Strings, a Boolean, then
             * five Strings. writeValue stores a Boolean with its own tag, so check keeps true,
             * false or null across the Parcel.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as Double?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as Boolean?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?,
                    parcel.readValue(InvoiceOrderData::class.java.classLoader) as String?
            )

            /**
             * This order defines the Parcel layout; a new field needs a matching read at the same
             * position in the constructor above.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(invoicePrice)
                parcel.writeValue(businessCompanyId)
                parcel.writeValue(businessCompanyName)
                parcel.writeValue(orderCode)
                parcel.writeValue(orderId)
                parcel.writeValue(orderKind)
                parcel.writeValue(check)
                parcel.writeValue(payTime)
                parcel.writeValue(carNo)
                parcel.writeValue(setmealDays)
                parcel.writeValue(gainCarTime)
                parcel.writeValue(returnCarTime)
            }

            override fun describeContents(): Int = 0

            /**
             * Named CREATOR so Parcel finds the static field when it recreates rows or arrays of
             * rows.
             */
            companion object CREATOR : Parcelable.Creator<InvoiceOrderData> {
                override fun createFromParcel(parcel: Parcel): InvoiceOrderData = InvoiceOrderData(parcel)
                override fun newArray(size: Int): Array<InvoiceOrderData?> = arrayOfNulls(size)
            }
        }
    }
}
