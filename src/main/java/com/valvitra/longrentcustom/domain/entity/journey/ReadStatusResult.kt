/*
 * Holds a result whose nullable data carries two optional Int codes, illegalStatus and
 * paymentStatus.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class ReadStatusResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val illegalStatus: Int? = null,
            val paymentStatus: Int? = null
    )
}
