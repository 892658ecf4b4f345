/*
 * Holds a result with non-null data made of amounts and an optional startDate string. Most amounts
 * default to null, but discountPrice and discountDeposit are non-null Doubles defaulting to 0.0,
 * so they can be summed directly.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class RenewalDetailsResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val setmealPrice: Double? = null,
            val setmealDeposit: Double? = null,
            val alreadyIncomeDeposit: Double? = null,
            val orderMoney: Double? = null,
            val payMoney: Double? = null,
            val discountPrice: Double = 0.0,
            val discountDeposit: Double = 0.0,
            val startDate: String? = null
    )
}
