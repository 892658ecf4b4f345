package com.valvitra.longrentcustom.domain.entity.payment

data class PaymentListResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
