/*
 * Fetches a page of payments for a user, filtered by payment status, and publishes it through
 * paymentListResult. Success posts the page and failure posts null, and the subscription goes to
 * the base class through addDisposable.
 */
package com.valvitra.longrentcustom.ui.payment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.payment.PaymentListResult
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class WaitPaymentFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    val paymentListResult: MutableLiveData<PaymentListResult?> = MutableLiveData()

    /**
     * size falls back to PublicConst.pageSize10 when callers omit it, and current is passed
     * through unchanged, so the caller tracks which page comes next.
     */
    fun getPaymentList(userId: String?, paymentStatus: String?, current: Int?, size: String? = PublicConst.pageSize10) {
        val observer = api.getByUserIdAndPaymentStatus(userId, paymentStatus, current, size)
                .subscribeWith(RxDisposableObserverWithError(context,
                        {
                            paymentListResult.postValue(it)
                        },
                        { _, _ ->
                            paymentListResult.postValue(null)
                        }))
        addDisposable(observer)
    }

}
