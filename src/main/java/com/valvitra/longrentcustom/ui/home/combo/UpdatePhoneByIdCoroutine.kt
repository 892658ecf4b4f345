package com.valvitra.longrentcustom.ui.home.combo

import ru.gildor.coroutines.retrofit.awaitResult

class UpdatePhoneByIdCoroutine(val phone: String, val activity: ComboAffirmActivity
) {
    /**
     * If the saved data or orderId is null, the template sends the string "null".
     */
    suspend operator fun invoke() = (activity.viewModel.updatePhoneById(
            "${activity.data?.orderNewRent?.orderId}", phone).awaitResult())
}
