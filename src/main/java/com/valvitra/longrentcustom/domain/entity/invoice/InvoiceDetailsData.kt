/*
 * Flat record of one invoice. It covers status and type codes, head and taxpayer number, amounts,
 * and the delivery method with outlet, email or receiver details. It also covers express tracking
 * and refund or reject reasons with their times. Every field is nullable except outletId, which
 * defaults to an empty string.
 */
package com.valvitra.longrentcustom.domain.entity.invoice

data class InvoiceDetailsData(
        val invoiceStatus: Int? = null,
        val createTime: String? = null,
        val updateTime: String? = null,
        val invoiceNumber: String? = null,
        val rejectReason: String? = null,
        val refundTime: String? = null,
        val refundRejectReason: String? = null,
        val invoiceType: Int? = null,
        val invoiceHead: String? = null,
        val taxpayerNo: String? = null,
        val expressFee: Double? = null,
        val invoicePrice: Double? = null,
        val invoiceContentType: Int? = null,
        val sendWayType: Int? = null,
        val outletLocation: String? = null,
        val outletTel: String? = null,
        val outletId: String = "",
        val email: String? = null,
        val receiverName: String? = null,
        val receiverTel: String? = null,
        val receiverLoc: String? = null,
        val expressCompanyName: String? = null,
        val expressNo: String? = null
)
