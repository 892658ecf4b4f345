/*
 * Holds a response's success flag, code, message and one nullable string payload.
 */
package com.valvitra.longrentcustom.domain.entity.authentication

data class HandDrivingLicenceResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: String? = null
)
