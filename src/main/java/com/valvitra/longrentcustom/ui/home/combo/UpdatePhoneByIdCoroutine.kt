package com.valvitra.longrentcustom.ui.home.combo

import com.valvitra.longrentcustom.R
import ru.gildor.coroutines.retrofit.awaitResult

class UpdatePhoneByIdCoroutine(val phone: String, val activity: ComboAffirmActivity
) {
    /**
     * If the saved data or travelUserId is null, the template sends the string "null".
     */
    suspend operator fun invoke() = (activity.getViewModel().updatePhoneById(
            "${activity.getSaveNewRentData()?.orderNewRent?.travelUserId}", phone,
            activity.findViewById<android.widget.EditText>(R.id.include_combo_affirm_branch_et).text.toString()).awaitResult())
}
