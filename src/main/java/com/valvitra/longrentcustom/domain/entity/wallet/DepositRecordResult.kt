/*
 * Holds a result whose data is a non-null ArrayList, empty by default. Each record has an optional
 * balanceRefundId, withdrawBalance, refundSchedule code and createTime.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class DepositRecordResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: ArrayList<Data> = arrayListOf()
) {

    data class Data(
            val balanceRefundId: String? = null,
            val withdrawBalance: Double? = null,
            val refundSchedule: Int? = null,
            val createTime: String? = null
    )
}
