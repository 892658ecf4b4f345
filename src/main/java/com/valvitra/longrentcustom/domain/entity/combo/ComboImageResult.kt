/*
 * Models a response carrying one image string, with data and image both non-null by default.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class ComboImageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val image: String = ""
    )
}
