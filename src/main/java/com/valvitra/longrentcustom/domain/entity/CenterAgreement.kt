/*
 * Models an agreement response. Its data defaults to a Data whose id and content are both null.
 */
package com.valvitra.longrentcustom.domain.entity

data class CenterAgreement(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val agreementId: String? = null,
            val agreementContent: String? = null
    )
}
