/*
 * Holds a result with a nullable list of entries, each pairing an optional paymentTitle with an
 * optional realPayMoney amount.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class PaymentListsResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<PaymentListData>? = null
) {

    data class PaymentListData(
            val realPayMoney: Double? = null,
            val paymentTitle: String? = null
    )
}
