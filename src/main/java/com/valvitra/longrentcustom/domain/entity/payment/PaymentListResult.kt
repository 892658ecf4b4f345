/*
 * Holds a result with a nullable, mutable ArrayList of payments. Each payment has an optional
 * paymentId, paymentTitle, orderPrice, paymentStatus, gainCarTime and carNo.
 */
package com.valvitra.longrentcustom.domain.entity.payment

data class PaymentListResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: ArrayList<Data>? = null
) {

    data class Data(
            val paymentId: String? = null,
            val paymentTitle: String? = null,
            val orderPrice: Double? = null,
            val paymentStatus: Int? = null,
            val gainCarTime: String? = null,
            val carNo: String? = null
    )
}
