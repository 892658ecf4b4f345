/*
 * Suspend wrapper that sends the phone and the edit text's content to updateBySalesman.
 */
package com.valvitra.longrentcustom.ui.home.combo

import com.valvitra.longrentcustom.widget.dialog.RootDialog
import ru.gildor.coroutines.retrofit.awaitResult

class UpdateBySalesmanCoroutine(val phone: String, val activity: ComboAffirmActivity,
                                val text: android.widget.EditText, val dialog: RootDialog) {
    /**
     * The text is read when invoke runs, not when the object is built.
     */
    suspend operator fun invoke() = (activity.viewModel.updateBySalesman(
            phone,
            text.text.toString()).awaitResult())
}
