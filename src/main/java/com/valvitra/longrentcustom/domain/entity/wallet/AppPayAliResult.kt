/*
 * Holds a result whose nullable data carries one optional aliPayResult string.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class AppPayAliResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val aliPayResult: String? = null
    )
}
