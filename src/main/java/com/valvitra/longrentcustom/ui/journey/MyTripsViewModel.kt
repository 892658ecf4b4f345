/*
 * Loads paged trip lists into LiveData and returns the unpaid-order request as an Observable for
 * the caller to subscribe to. getTrips posts each page, or null on failure, into tripResult, which
 * callers reach through getTripResult. getOrderNewRent leaves both subscription and disposal to
 * the caller.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.MyTripResult
import com.valvitra.longrentcustom.domain.entity.journey.UnpaidOrderResult
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class MyTripsViewModel(context: Context, api: Api) :BaseAndroidViewModel(context.applicationContext as Application) {

    private val api = api  //api 接口的引用
    private val tripResult = MutableLiveData<MyTripResult?>()

    fun getTripResult(): MutableLiveData<MyTripResult?> {
        return tripResult
    }

    //获取行程单
    fun getTrips(userId: String?, pageNum: Int) {
        // The page size is fixed at PublicConst.pageSize10. Each call replaces tripResult rather
        // than adding to earlier pages.
        val tmp = api.getTrips(userId, pageNum, PublicConst.pageSize10).subscribeWith(RxDisposableObserverWithError<MyTripResult>(context, {
            tripResult.postValue(it)
        },{_,_ ->
            tripResult.postValue(null)
        }))
        this.addDisposable(tmp as Disposable?)
    }

    //获取未支付订单信息
    fun getOrderNewRent(orderId: String?): Observable<UnpaidOrderResult>? {
       // A null orderId returns null without calling the Api.
       orderId?.let {
           return api.OrderNewRent(it)

       }
        return null
    }

}
