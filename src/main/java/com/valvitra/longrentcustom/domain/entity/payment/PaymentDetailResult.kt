/*
 * Holds a result whose nullable data describes one payment. orderPrice is an optional Double and
 * paymentStatus an optional Int. paymentId, paymentTitle, payTime, gainCarTime, carNo,
 * invalidReason, remark and picUrl are optional strings.
 */
package com.valvitra.longrentcustom.domain.entity.payment

data class PaymentDetailResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val paymentId: String? = null,
            val orderPrice: Double? = null,
            val paymentStatus: Int? = null,
            val payTime: String? = null,
            val invalidReason: String? = null,
            val remark: String? = null,
            val paymentTitle: String? = null,
            val gainCarTime: String? = null,
            val carNo: String? = null,
            val picUrl: String? = null
    ) {

        data class PicUrl(
                val url: String? = null
        )
    }
}
