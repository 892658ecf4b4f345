/*
 * Holds only a success flag, an Int code and an optional message, with no payload.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class UpdateEndOrderResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
