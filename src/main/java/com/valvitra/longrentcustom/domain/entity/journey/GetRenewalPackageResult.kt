/*
 * Response with renewal price tiers. Each tier gives attribute and rental type codes plus rental
 * and standard rental prices as nullable Doubles.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class GetRenewalPackageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data? = null
) {

    data class Data(
            val setmealPrice: List<SetmealPrice>? = null
    ) {

        data class SetmealPrice(
                val attributeType: Int? = null,
                val rentalPrice: Double? = null,
                val standardRentalPrice: Double? = null,
                val rentalType: Int? = null
        )
    }
}
