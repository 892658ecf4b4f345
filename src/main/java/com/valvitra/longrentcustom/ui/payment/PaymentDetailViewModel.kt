/*
 * Loads a single payment's detail by id and publishes it through paymentDetailResult, posting null
 * when the call fails. The subscription is handed to the base class via addDisposable so it is
 * tracked with this view model.
 */
package com.valvitra.longrentcustom.ui.payment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.payment.PaymentDetailResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class PaymentDetailViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    val paymentDetailResult: MutableLiveData<PaymentDetailResult?> = MutableLiveData()

    fun getPaymentDetail(paymentId: String?) {
        val observer = api.getPaymentDetail(paymentId)
                .subscribeWith(RxDisposableObserverWithError(context,
                        {
                            // postValue lets this callback run off the main thread, and LiveData
                            // delivers the value to observers on the main thread.
                            paymentDetailResult.postValue(it)
                        },
                        { _, _ ->
                            paymentDetailResult.postValue(null)
                        }))

        addDisposable(observer)
    }

}
