/*
 * Response whose nullable data holds a single nullable status code.
 */
package com.valvitra.longrentcustom.domain.entity.contract

data class ByOrderResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val status: Int? = null
    )
}
