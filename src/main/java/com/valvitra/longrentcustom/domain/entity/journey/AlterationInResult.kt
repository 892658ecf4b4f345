/*
 * Response for a tenant change. data defaults to an empty Data holding an upper user name, a date,
 * a deposit and a tenant id, all as strings.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class AlterationInResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val upUserName: String? = null,
            val tenantDate: String? = null,
            val carDeposit: String? = null,
            val tenantId: String? = null
    )
}
