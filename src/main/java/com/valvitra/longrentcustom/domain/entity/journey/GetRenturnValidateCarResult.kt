/*
 * Response whose nullable data holds only a nullable returnStatus code.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class GetRenturnValidateCarResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val returnStatus: Int? = null
    )
}
