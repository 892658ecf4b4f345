/*
 * Contains a success flag, an Int code and an optional message, and nothing else.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class GetPdfCodeResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
