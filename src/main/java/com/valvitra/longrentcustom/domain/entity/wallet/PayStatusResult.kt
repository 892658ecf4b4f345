/*
 * Holds a result whose payload is a single optional Int, null by default.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class PayStatusResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Int? = null
)
