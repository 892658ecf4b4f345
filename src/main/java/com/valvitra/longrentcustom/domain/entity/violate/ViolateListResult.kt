/*
 * Holds a result with a nullable list of entries. Each entry has an optional illegalId, Int
 * illegalStatus, gainCarTime, dealTime, carNo, illegalInfo and rejectReason.
 */
package com.valvitra.longrentcustom.domain.entity.violate

data class ViolateListResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            val illegalId: String? = null,
            val gainCarTime: String? = null,
            val carNo: String? = null,
            val illegalStatus: Int? = null,
            val dealTime: String? = null,
            val illegalInfo: String? = null,
            val rejectReason: String? = null
    )
}
