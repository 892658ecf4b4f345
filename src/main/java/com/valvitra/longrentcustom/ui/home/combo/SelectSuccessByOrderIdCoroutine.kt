/*
 * Suspend wrapper that sends the phone to selectSuccessByOrderId and awaits the Retrofit result.
 */
package com.valvitra.longrentcustom.ui.home.combo

import ru.gildor.coroutines.retrofit.awaitResult

class SelectSuccessByOrderIdCoroutine(val phone: String, val activity: ComboAffirmActivity) {
    suspend operator fun invoke()=(activity.viewModel.selectSuccessByOrderId(phone)).awaitResult()
}
