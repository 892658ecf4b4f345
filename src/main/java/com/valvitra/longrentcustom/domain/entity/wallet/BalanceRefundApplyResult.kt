/*
 * Holds a result whose payload is a non-null String, empty by default.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class BalanceRefundApplyResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: String = ""
)
