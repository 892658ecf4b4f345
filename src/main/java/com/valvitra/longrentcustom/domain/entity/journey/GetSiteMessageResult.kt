/*
 * Response describing an outlet with name, address, phone and image strings. Latitude and
 * longitude default to 0.0 rather than null.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class GetSiteMessageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val outletName: String? = null,
            val address: String? = null,
            val phone: String? = null,
            val outletImage: String? = null,
            val latitude: Double = 0.0,
            val longitude: Double = 0.0
    )
}
