/*
 * Loads what the screen for a cancelled journey shows by making seven separate Api lookups at once
 * and merging them into one stream for the caller's Observer. The caller gets each result typed as
 * Any, in whatever order the requests finish, and must tell them apart by type: vehicle user, car,
 * site, business, maturity, unpaid order and refund. Work is subscribed on the io scheduler, and
 * every result, error or completion reaches the observer on the Android main thread.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleDetailsCancelViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "ScheduleDetailsCancelViewModel"


    /**
     * The ViewModel keeps no handle on this subscription. The observer gets its Disposable in
     * onSubscribe and owns disposing it.
     */
    fun fetchCancelDetails(orderId: String, travelUserId: String, carId: String, carModelId: String
                           , outletId: String, travelCarId: String, observer: Observer<Any>) {
        val selectGainUserByOrder: Observable<GetTheVehiclesMessageResult> = api.getSelectGainUserByOrder(orderId, travelUserId)
        val selectCarByTravel: Observable<GetCarMessageResult> = api.getSelectCarByTravel(carId, carModelId)
        val selectById: Observable<GetSiteMessageResult> = api.getSelectById(outletId)
        val selectBusinessByTravel: Observable<BusinessHandlingResult> = api.getSelectBusinessByTravel(travelUserId)
        val selectMaturityByTravel: Observable<CarExpirationTimeResult> = api.getSelectMaturityByTravel(orderId)
        val orderNewRent: Observable<UnpaidOrderResult> = api.OrderNewRent(orderId)
        val selectFinanceRefundByTravel: Observable<RefundDetailResult> = api.getSelectFinanceRefundByTravel(travelUserId)
        // mergeArray runs all seven sources concurrently. onComplete fires only after every source
        // completes, and the first error from any source ends the whole stream, so later results
        // are not delivered.
        Observable.mergeArray(selectGainUserByOrder, selectCarByTravel, selectById, selectBusinessByTravel,
                selectMaturityByTravel, orderNewRent, selectFinanceRefundByTravel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }


}
