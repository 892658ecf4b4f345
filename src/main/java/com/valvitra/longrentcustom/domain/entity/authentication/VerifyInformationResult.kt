/*
 * Models a response whose data defaults to an empty Data holding nullable result and total
 * integers.
 */
package com.valvitra.longrentcustom.domain.entity.authentication

data class VerifyInformationResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val result: Int? = null,
            val total: Int? = null
    )
}
