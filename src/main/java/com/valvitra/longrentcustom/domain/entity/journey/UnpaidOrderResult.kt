/*
 * Holds a result with non-null data in which payMoney is a nullable Double while the other amounts
 * are Strings. discountPrice and discountDeposit default to empty rather than null, and the two
 * times are optional strings.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class UnpaidOrderResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val payMoney: Double? = null,
            val setmealPrice: String? = null,
            val setmealDeposit: String? = null,
            val orderMoney: String? = null,
            val discountPrice: String = "",
            val discountDeposit: String = "",
            val createTime: String? = null,
            val currentTime: String? = null
    )
}
