/*
 * Response with the tenant's id, name, phone and date plus an Int invite status; the data object
 * itself may be null.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class AlterationTenantMessageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: AlterationTenantMessageData? = null
) {

    data class AlterationTenantMessageData(
            val tenantId: String? = null,
            val tenantName: String? = null,
            val tenantPhone: String? = null,
            val tenantDate: String? = null,
            val tenantInviteStatus: Int? = null
    )
}
