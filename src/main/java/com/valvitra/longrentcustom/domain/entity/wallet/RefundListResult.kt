/*
 * Holds a result with non-null data giving an optional refundSchedule code, auditTime,
 * withdrawBalance and scheduleDesc, all null when unset.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class RefundListResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val refundSchedule: Int? = null,
            val auditTime: String? = null,
            val withdrawBalance: Double? = null,
            val scheduleDesc: String? = null
    )
}
