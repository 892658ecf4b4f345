/*
 * Models a combo response nesting three groups: a user name and phone, a car description and an
 * outlet with a location. Each group defaults to an instance built from its own defaults.
 */
package com.valvitra.longrentcustom.domain.entity.combo

data class ComboSuccessResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: Data = Data()
) {

    data class Data(
            val gainUserDTO: GainUserDTO = GainUserDTO(),
            val orderUserCarVO: OrderUserCarVO = OrderUserCarVO(),
            val outletVo: OutletVo = OutletVo()
    ) {

        data class GainUserDTO(
                val gainUser: String? = null,
                val gainPhone: String? = null
        )

        /**
         * Unlike CarModelResult, runningModeType here is a non-null Int that defaults to 0.
         */
        data class OrderUserCarVO(
                val carNo: String? = null,
                val carSeat: String? = null,
                val maxRechargeMileage: String? = null,
                val runningModeType: Int = 0,
                val carModelColorName: String? = null,
                val carModelName: String? = null
        )

        /**
         * Latitude and longitude default to 0.0. An outlet with no location therefore cannot be
         * told apart from real coordinates at 0,0 by type alone.
         */
        data class OutletVo(
                val outletName: String? = null,
                val phone: String? = null,
                val address: String? = null,
                val latitude: Double = 0.0,
                val longitude: Double = 0.0,
                val outletImage: String = ""
        )
    }
}
