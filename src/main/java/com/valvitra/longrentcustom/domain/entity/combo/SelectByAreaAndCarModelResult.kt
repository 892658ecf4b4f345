/*
 * Response listing outlets for an area and car model, each with an id, an optional name and
 * address, and coordinates defaulting to 0.0; msg defaults to an empty string.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class SelectByAreaAndCarModelResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String = "",
        val data: List<Data> = emptyList()
) {

    data class Data(
            val outletId: Int = 0,
            val outletName: String? = null,
            val address: String? = null,
            val latitude: Double = 0.0,
            val longitude: Double = 0.0
    )
}
