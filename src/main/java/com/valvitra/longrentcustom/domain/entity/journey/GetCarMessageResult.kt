/*
 * Response describing a car: the plate, seats, maximum recharge mileage and the colour and model
 * names are strings. runningModeType is an Int that defaults to 0.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class GetCarMessageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val carNo: String? = null,
            val carSeat: String? = null,
            val maxRechargeMileage: String? = null,
            val runningModeType: Int = 0,
            val carModelColorName: String? = null,
            val carModelName: String? = null
    )
}
