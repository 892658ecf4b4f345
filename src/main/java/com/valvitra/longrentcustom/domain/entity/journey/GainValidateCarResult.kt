/*
 * Response for the gain inspection, held in nullable data. It gives a status code, a starting
 * mileage, a remark and five picture strings, all nullable.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class GainValidateCarResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: GainValidateCarData? = null
) {

    data class GainValidateCarData(
            val gainStatus: Int? = null,
            val startMileage: Double? = null,
            val gainRemark: String? = null,
            val gainPic1: String? = null,
            val gainPic2: String? = null,
            val gainPic3: String? = null,
            val gainPic4: String? = null,
            val gainPic5: String? = null
    )
}
