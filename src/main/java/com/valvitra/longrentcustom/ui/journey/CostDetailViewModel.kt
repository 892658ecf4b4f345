/*
 * Requests trip cost details, payment lists and end-order results through the Api and publishes
 * each result into its own LiveData field for observers. Each public method subscribes an observer
 * to one Api call, posts the outcome with postValue and passes the subscription to addDisposable.
 * The methods share no state beyond the Api, so they can be called in any order, and each one
 * updates only its own field.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.CostDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.PaymentListsResult
import com.valvitra.longrentcustom.domain.entity.journey.UpdateEndOrderResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import io.reactivex.disposables.Disposable

class CostDetailViewModel(context: Context, api: Api) :BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "CostDetailViewModel"

    private var api = api  //api 接口的引用
    val costDetailData = MediatorLiveData<CostDetailResult>() //费用信息

    val paymentListResult = MediatorLiveData<PaymentListsResult>()

    val updateEndOrderResult = MutableLiveData<UpdateEndOrderResult?>()


    //结束订单
    fun updateEndOrder(orderId: String) {
        val tmp = api.updateEndOrder(orderId).subscribeWith(RxDisposableObserverWithError<UpdateEndOrderResult>(context,
                {
                // On success the result is posted. On error null is posted instead, so observers
                // must treat a null value as a failed end-order request.
                updateEndOrderResult.postValue(it)
            }, { _, _ ->
            updateEndOrderResult.postValue(null)
        }
        ))
        this.addDisposable(tmp as Disposable?)
    }
    //订单费用
    fun getSelectPriceDetailByTravelAPP(travelId: String, travelUserId: String){

        val tmp = api.getSelectPriceDetailByTravelAPP(travelId,travelUserId).subscribeWith(RxDisposableObserver<CostDetailResult>(context,
                {
            // Only a success callback is passed here. Unlike updateEndOrder, this method itself
            // posts nothing when the call fails, so costDetailData keeps its previous value.
            costDetailData.postValue(it)
        }
        ))
        this.addDisposable(tmp as Disposable?)

    }
    //根据支付ID获取支付列表
    fun getListByPaymentIds(orderIds: List<Int>) {
        // The orderIds list is passed through unchanged, so an empty list still sends a request.
        var tmp = api.getListByPaymentIds(orderIds).subscribeWith(
                RxDisposableObserver<PaymentListsResult>(context, {
                    paymentListResult.postValue(it)
                }))
        this.addDisposable(tmp as Disposable?)
    }

}
