/*
 * Has only a success flag, an Int code and an optional message, and no data.
 */
package com.valvitra.longrentcustom.domain.entity.login

data class SendCodeResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
