/*
 * Loads and exposes order data for the detail screen of an unpaid journey. Ending an order and
 * fetching the new-rent result both subscribe through the error-aware observer and push their
 * outcome into LiveData, with null posted on failure. getdatas instead merges six detail requests
 * and hands every emission to an Observer the caller supplies. getSelectSuccessByOrderId returns
 * an unexecuted Retrofit Call.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.combo.SuccessByOrderIdResult
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.UpdateEndOrderResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

class ScheduleDetailsUnpaidViewModel(context:Context, private var api:Api) : BaseAndroidViewModel(context.applicationContext as Application)
{
    private val TAG = "PersonalDataViewModel"

    /**
     * Holds the latest end-order response; a null value means the request failed, so observers
     * must check for it.
     */
    val updateEndOrderResult = MutableLiveData<UpdateEndOrderResult>()
    fun updateEndOrder( orderId: String )
    {
        val disposableObserver = api.updateEndOrder(orderId)
            .subscribeWith(RxDisposableObserverWithError(context,
            {
                updateEndOrderResult.postValue(it)
            },
            {
                _: Context?, _: Throwable ->
                updateEndOrderResult.postValue(null)
            }))
        // Passes the subscription to the base class's addDisposable, so it is kept with the view
        // model's other subscriptions.
        addDisposable(disposableObserver)
    }

    //旅程详情接口
    fun getdatas(orderId: String, travelUserId: String, carId: String, carModelId: String, outletId: String, travelCarId: String, observer: Observer<Any>)
    {
        val selectGainUserByOrder = api.getSelectGainUserByOrder(orderId, travelUserId)//到车信息
        val selectCarByTravel = api.getSelectCarByTravel(carId, carModelId)//车辆信息
        val selectById = api.getSelectById(outletId)//网点信息
        val selectBusinessByTravel = api.getSelectBusinessByTravel(travelUserId)//业务办理
        val selectMaturityByTravel = api.getSelectMaturityByTravel(orderId)//车辆到期信息
        val orderNewRent = api.OrderNewRent(orderId)

        // mergeArray subscribes to all six sources at once, so results arrive in completion order
        // rather than argument order, and the observer must tell them apart by type. An error from
        // any one source ends the merged stream.
        Observable.mergeArray(selectGainUserByOrder, selectCarByTravel, selectBusinessByTravel, selectById, selectMaturityByTravel,orderNewRent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    val unpaidOrderResult = MutableLiveData<UnpaidOrderResult>()
    fun OrderNewRent(orderId: String)
    {
        val disposableObserver = api.OrderNewRent(orderId)
            .subscribeWith(RxDisposableObserverWithError(context,
            {
                unpaidOrderResult.postValue(it)
            },
            {
                _: Context?, _: Throwable ->

                unpaidOrderResult.postValue(null)
            }))
        addDisposable(disposableObserver)
    }

    /**
     * Returns the Call without running it; the caller must call execute or enqueue.
     */
    fun getSelectSuccessByOrderId(orderId:String): Call<SuccessByOrderIdResult>
    {
        return api.getSelectSuccessByOrderId(orderId)
    }


}
