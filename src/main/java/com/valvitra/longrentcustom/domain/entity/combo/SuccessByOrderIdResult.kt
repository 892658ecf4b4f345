/*
 * Response whose nullable data carries only an update time string.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class SuccessByOrderIdResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val updateTime: String? = null
    )
}
