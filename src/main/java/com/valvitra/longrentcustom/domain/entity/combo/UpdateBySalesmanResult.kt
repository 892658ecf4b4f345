/*
 * Status-only response: a success flag, a numeric code and an optional message, nothing else.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class UpdateBySalesmanResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
