/*
 * Response wrapping one nullable InvoiceDetailsData with the usual status fields.
 */
package com.valvitra.longrentcustom.domain.entity.invoice

data class InvoiceDetailsResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: InvoiceDetailsData? = null
)
