/*
 * Status-only response with a success flag, a code and an optional message, and no payload.
 */
package com.valvitra.longrentcustom.domain.entity.help

data class LoginAgreementResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
