/*
 * Fetches the detail data for a terminated journey in one merged request and delivers each
 * response, on the main thread, to an Observer the caller supplies.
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

class TerminatedViewModel(context:Context, private var api:Api) : BaseAndroidViewModel(context.applicationContext as Application)
{
    private val TAG = "TerminatedViewModel"

    //旅程详情接口
    fun getdatas(orderId: String, travelUserId: String, carId: String, carModelId: String, outletId: String, travelCarId: String, observer: Observer<Any>)
    {
        val selectGainUserByOrder = api.getSelectGainUserByOrder(orderId, travelUserId)//到车信息
        val selectCarByTravel = api.getSelectCarByTravel(carId, carModelId)//车辆信息
        val selectById = api.getSelectById(outletId)//网点信息
        val selectBusinessByTravel = api.getSelectBusinessByTravel(travelUserId)//业务办理
        val selectMaturityByTravel = api.getSelectMaturityByTravel(orderId)//车辆到期信息
        val orderNewRent = api.OrderNewRent(orderId)
        val selectContractByTravel = api.getSelectContractByTravel(travelUserId)//合同列表
        val selectFinanceRefundByTravel = api.getSelectFinanceRefundByTravel(travelUserId)//退款详情

        // Seven sources are merged, including the contract list and refund details. Emissions
        // interleave as Any in arrival order, requests run on the io scheduler, and results are
        // delivered on the main thread. The caller's observer owns the subscription, since it is
        // not passed to addDisposable.
        Observable.mergeArray(selectGainUserByOrder, selectCarByTravel, selectById, selectBusinessByTravel, selectMaturityByTravel, selectFinanceRefundByTravel, selectContractByTravel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
