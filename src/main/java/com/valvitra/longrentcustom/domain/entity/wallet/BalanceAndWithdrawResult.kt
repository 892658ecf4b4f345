/*
 * Holds a result whose nullable data gives an optional balance, two optional Int codes (status and
 * freeDeposit) and an optional nested withdrawSchedule.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class BalanceAndWithdrawResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val balance: Double? = null,
            val status: Int? = null,
            val freeDeposit: Int? = null,
            val withdrawSchedule: WithdrawSchedule? = null
    ) {

        /**
         * Every field here is optional, so a schedule that is present may still lack refundId or
         * withdrawBalance.
         */
        data class WithdrawSchedule(
                val withdrawBalance: Double? = null,
                val refundSchedule: Int? = null,
                val refundId: String? = null,
                val scheduleDesc: String? = null
        )
    }
}
