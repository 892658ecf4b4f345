/*
 * Holds just the success flag, Int code and optional message, with no payload.
 */
package com.valvitra.longrentcustom.domain.entity.login

data class ClickFlashResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
