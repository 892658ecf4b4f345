/*
 * Wraps the view model's saveNewRent call as a suspend function that awaits the Retrofit result.
 */
package com.valvitra.longrentcustom.ui.home.combo

import ru.gildor.coroutines.retrofit.awaitResult

class SaveNewRentCoroutine(val activity: ComboChooseActivity) {
    /**
     * Values are read from the activity when the call runs. Any null set-meal, model or outlet
     * value is sent as the text "null".
     */
    suspend operator fun invoke() = activity.viewModel.saveNewRent("${activity.num}",
            "${activity.setmealPrice?.setmealId}",
            "${activity.setmealPrice?.setmealPriceId}",
            "${activity.carData?.carModelId}",
            "${activity.nearRecently?.outletId}",activity.carId).awaitResult()
}
