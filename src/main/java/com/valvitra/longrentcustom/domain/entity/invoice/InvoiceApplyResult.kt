/*
 * Outcome of an invoice application: success, code and message, with no data.
 */
package com.valvitra.longrentcustom.domain.entity.invoice

data class InvoiceApplyResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
