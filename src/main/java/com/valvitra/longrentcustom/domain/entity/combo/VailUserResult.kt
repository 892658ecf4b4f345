/*
 * Result with no data field; success, code and msg are all it holds.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class VailUserResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null
)
