/*
 * Holds a result whose nullable data wraps an optional list of records, each with an optional
 * refundMoney and an optional Int refundType. Both wrapper levels can be null.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class RefundDetailResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: RefundDetailData? = null
) {

    data class RefundDetailData(
            val records: List<RefundDetailRecord>? = null
    ) {

        data class RefundDetailRecord(
                val refundMoney: Double? = null,
                val refundType: Int? = null
        )
    }
}
