/*
 * Holds a result with a nullable list of records. Each record pairs originalCarNo and
 * originalReturnCarTime with carNo, gainCarTime and gainOutletName, all optional strings.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class TransferRecordResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            val originalCarNo: String? = null,
            val gainOutletName: String? = null,
            val originalReturnCarTime: String? = null,
            val carNo: String? = null,
            val gainCarTime: String? = null
    )
}
