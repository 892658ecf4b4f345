package com.valvitra.longrentcustom.domain.entity.invoice

data class InvoiceRecordResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
) {

    class InvoiceRecordData {

        data class InvoiceRecordOrder(
                val invoiceStatus: Int? = null,
                val invoiceHead: String? = null,
                val createTime: String? = null,
                val invoiceType: Int? = null,
                val invoicePrice: Double? = null
        )
    }
}
