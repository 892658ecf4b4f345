/*
 * Holds a result whose payload is a single non-null Double, 0.0 by default.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class BalancePayableResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Double = 0.0
)
