/*
 * Cost breakdown per car. Each entry has a plate, the paid price and deposit, its order price
 * lines and its payment ids. The amounts on order lines are Strings, while the car totals are
 * Doubles, so the two cannot be summed without parsing.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class CostDetailResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<CostDetailData>? = null
) {

    /**
     * isShow is the only var and defaults to false, so it can be toggled on a parsed entry without
     * copying it.
     */
    data class CostDetailData(
            val carNo: String? = null,
            val carPayPrice: Double? = null,
            val carPayDeposit: Double? = null,
            val carPrices: List<CarPrice>? = null,
            val paymentIds: List<Int>? = null,
            var isShow: Boolean = false
    ) {

        data class CarPrice(
                val orderId: String? = null,
                val orderKind: Int? = null,
                val createTime: String? = null,
                val setmealPrice: String? = null,
                val setmealDeposit: String? = null,
                val orderMoney: String? = null,
                val discountPrice: String? = null,
                val discountDeposit: String? = null,
                val payMoney: String? = null,
                val alreadyForwardDeposit: String? = null,
                val alreadyIncomeDeposit: String? = null,
                val orderStatus: Int? = null
        )
    }
}
