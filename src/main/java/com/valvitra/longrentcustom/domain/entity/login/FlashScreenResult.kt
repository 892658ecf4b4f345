package com.valvitra.longrentcustom.domain.entity.login

data class FlashScreenResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
