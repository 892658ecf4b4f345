/*
 * Holds a result whose nullable data groups four optional parts (changeCar, changeContract,
 * changeOutlet and changeUserDTO) and one required part, changeOrder. changeOrder defaults to an
 * empty ChangeOrder, so reading data.changeOrder.orderId needs a null check only on data.
 */
package com.valvitra.longrentcustom.domain.entity.journey

data class TransferMessageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: TransferMessageData? = null
) {

    data class TransferMessageData(
            val changeCar: ChangeCar? = null,
            val changeOrder: ChangeOrder = ChangeOrder(),
            val changeContract: Int? = null,
            val changeOutlet: ChangeOutlet? = null,
            val changeUserDTO: ChangeUserDTO? = null
    ) {

        data class ChangeCar(
                val runningModeType: Int? = null,
                val carNo: String? = null,
                val carSeat: String? = null,
                val maxRechargeMileage: String? = null,
                val carModelColorName: String? = null,
                val carModelName: String? = null
        )

        /**
         * orderId is a non-null String that is empty when unset, while travelCarId stays nullable.
         */
        data class ChangeOrder(
                val travelCarId: String? = null,
                val orderId: String = ""
        )

        data class ChangeOutlet(
                val outletName: String? = null
        )

        data class ChangeUserDTO(
                val gainUser: String? = null,
                val gainPhone: String? = null
        )
    }
}
