/*
 * Response listing car colours as id and name pairs; constructor defaults give an empty list, id 0
 * and an empty name.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class SelectBasicCarModelColorResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data> = emptyList()
) {

    data class Data(
            val carColorId: Int = 0,
            val carColorName: String = ""
    )
}
