/*
 * Holds a result with non-null data of five optional strings: timestamp, sign, partnerId, noncestr
 * and prepayid. All are null when unset.
 */
package com.valvitra.longrentcustom.domain.entity.wallet

data class AppPayWeChatResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val timestamp: String? = null,
            val sign: String? = null,
            val partnerId: String? = null,
            val noncestr: String? = null,
            val prepayid: String? = null
    )
}
