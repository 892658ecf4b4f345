/*
 * Models a response with a success flag, code, message and a nullable list of area entries. The
 * list, each entry and each entry field may be null.
 */
package com.valvitra.longrentcustom.domain.entity

import java.io.Serializable

data class AreaResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data?>? = null
) : Serializable {

    data class Data(
            val local: Boolean? = null,
            val areaId: String? = null,
            val bigAreaId: String? = null,
            val cityName: String? = null,
            val areaName: String? = null
    ) : Serializable
}
