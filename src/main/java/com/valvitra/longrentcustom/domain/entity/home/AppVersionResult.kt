/*
 * Version-check response. Data holds the version, a name and descriptions, with the detection and
 * forced-update flags held as nullable Int codes rather than Booleans.
 */
package com.valvitra.longrentcustom.domain.entity.home

data class AppVersionResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val isDetection: Int? = null,
            val version: String? = null,
            val name: String? = null,
            val updateDesc: String? = null,
            val isForcedUpdate: Int? = null,
            val detailDesc: String? = null
    )
}
