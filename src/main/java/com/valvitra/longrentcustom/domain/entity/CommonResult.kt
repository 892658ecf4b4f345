/*
 * Holds only a response's success flag, numeric code and message.
 */
package com.valvitra.longrentcustom.domain.entity

data class CommonResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
