/*
 * Starts the six detail requests for a journey whose car is being prepared and streams every
 * response to an observer supplied by the caller. The requests run on the IO scheduler and their
 * results reach the observer on the main thread, so the observer must tell the responses apart by
 * their type.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleDetailsStandbyEngineViewModel(context: Context, private var apiService: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "ScheduleDetailsStandbyEngineViewModel"

    /**
     * 备车中行程详情
     */
    fun loadStandbyEngineDetails(orderId: String, travelUserId: String, carId: String, carModelId: String,
                                 outletId: String, travelCarId: String, observer: Observer<Any>) {
        val obser1 = apiService.getSelectGainUserByOrder(orderId, travelUserId)
        val obser2 = apiService.getSelectCarByTravel(carId, carModelId)
        val obser3 = apiService.getSelectById(outletId)
        val obser4 = apiService.getSelectBusinessByTravel(travelUserId)
        val obser5 = apiService.getSelectMaturityByTravel(orderId)
        val obser6 = apiService.getSelectContractByTravel(travelUserId)


        // Responses arrive in the order they complete, not in argument order. An error from any
        // source ends the whole stream, and onComplete arrives only after all six sources finish.
        val observable = Observable.mergeArray(obser1, obser2, obser3, obser4, obser5, obser6)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }


}
