/*
 * Response giving the car's start and maturity dates as strings, and gift days, which default to
 * 0.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class CarExpirationTimeResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val carMaturityDate: String? = null,
            val carGiftDays: Int = 0,
            val carStartDate: String? = null
    )
}
