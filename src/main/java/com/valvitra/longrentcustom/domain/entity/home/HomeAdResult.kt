/*
 * Response without data: only success, code and message are mapped.
 */
package com.valvitra.longrentcustom.domain.entity.home

data class HomeAdResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
