/*
 * Response for invoice history. Data wraps a nullable ArrayList of records, each giving an invoice
 * id, status and type codes, a head, a creation time and a price, all nullable.
 */
package com.valvitra.longrentcustom.domain.entity.invoice

data class InvoiceRecordResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: InvoiceRecordData? = null
) {

    data class InvoiceRecordData(
            val records: ArrayList<InvoiceRecordOrder>? = null
    ) {

        data class InvoiceRecordOrder(
                val invoiceId: String? = null,
                val invoiceStatus: Int? = null,
                val invoiceHead: String? = null,
                val createTime: String? = null,
                val invoiceType: Int? = null,
                val invoicePrice: Double? = null
        )
    }
}
