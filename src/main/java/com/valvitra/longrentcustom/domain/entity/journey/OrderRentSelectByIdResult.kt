/*
 * Holds a result whose data is a non-null holder of an optional upOrderId and five optional Double
 * amounts. With nothing set, each amount is null rather than 0.0, so callers handle null before
 * any arithmetic.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class OrderRentSelectByIdResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: OrderRentSelectByIdData = OrderRentSelectByIdData()
) {

    data class OrderRentSelectByIdData(
            val upOrderId: String? = null,
            val setmealPrice: Double? = null,
            val setmealDeposit: Double? = null,
            val discountPrice: Double? = null,
            val discountDeposit: Double? = null,
            val payMoney: Double? = null
    )
}
