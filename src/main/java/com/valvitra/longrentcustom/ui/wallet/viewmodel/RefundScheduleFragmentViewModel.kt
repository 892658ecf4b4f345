/*
 * Builds the Retrofit request for one refund's progress schedule; unlike the wallet view models,
 * it needs no stored user id.
 */
package com.valvitra.longrentcustom.ui.wallet.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.wallet.RefundListResult
import retrofit2.Call

class RefundScheduleFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {

    /**
     * The refund id goes to Api unchanged, and nothing is sent until the Call is executed.
     */
    fun getRefundSchedule(refundId: String): Call<RefundListResult> {
        return api.getByRefundId(refundId)
    }
}
