/*
 * Carries only a success flag, an Int code and an optional message, and has no data field.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class tenantFreeDepositPayResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
