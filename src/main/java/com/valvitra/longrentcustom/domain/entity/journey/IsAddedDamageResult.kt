/*
 * Response whose data is a bare nullable string, not an object.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class IsAddedDamageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: String? = null
)
