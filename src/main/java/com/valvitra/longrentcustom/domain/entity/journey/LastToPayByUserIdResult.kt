/*
 * The class of data declares no properties, so only whether data is null can be read.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class LastToPayByUserIdResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: LastToPayByUserIdData? = null
) {

    class LastToPayByUserIdData
}
