/*
 * Models a response whose optional payload carries a single nullable integer result.
 */
package com.valvitra.longrentcustom.domain.entity

data class UserAgreementResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val result: Int? = null
    )
}
