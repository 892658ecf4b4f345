package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.TransferMessageResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 租赁中行程详情。The activity and its two tabs share this instance, so the change-car reply
 * loaded here is what the 换车 tab shows.
 */
class ScheduleDetailsRentInViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "ScheduleDetailsRentInViewModel"

    /**
     * Results arrive in whichever order the requests finish, so the observer tells them apart by
     * type. The first error ends the stream and drops later results.
     */
    fun getdatas(orderId: String, travelUserId: String, carId: String, carModelId: String,
                 observer: Observer<Any>) {
        Observable.mergeArray(api.getSelectCarByTravel(carId, carModelId),
                api.getSelectBusinessByTravel(travelUserId),
                api.getSelectMaturityByTravel(orderId),
                api.OrderNewRent(orderId),
                api.getSelectFinanceRefundByTravel(travelUserId),
                api.getSelectIllegalByTravel(travelUserId),
                api.getSelectChangeRecord(travelUserId),
                api.getSelectContractByTravel(travelUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    val transferMessageResult = MutableLiveData<TransferMessageResult>()

    //换车信息
    fun selectChange(travelUserId: String) {
        addDisposable(api.selectChange(travelUserId).subscribeWith(RxDisposableObserver<TransferMessageResult>(
                getContext(),
                { data -> transferMessageResult.postValue(data) }
        )))
    }
}
