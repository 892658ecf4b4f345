/*
 * Response wrapper with success flag, code, message and a nullable list of carId and carNo pairs.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class ModelIdResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            val carId: String? = null,
            val carNo: String? = null
    )
}
