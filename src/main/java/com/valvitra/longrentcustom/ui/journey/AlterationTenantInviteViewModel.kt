/*
 * Backs the tenant invitation screen with api calls for tenant, vehicle, deposit-waiver and
 * contract data. Most methods follow one pattern: subscribe to an api observable, post its result
 * into a matching LiveData field, and register the subscription with addDisposable. getdatas
 * instead fires four of those requests together and streams their results to an observer that the
 * caller supplies. getByOrder returns an unexecuted Retrofit call.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.contract.ByOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.AlterationInResult
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantResult
import com.valvitra.longrentcustom.domain.entity.journey.DepositRemovalResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.tenantFreeDepositPayResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

class AlterationTenantInviteViewModel(context: Context,private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "AlterationTenantInviteViewModel"
    /**
     * Nullable because selectTenantByDownOrder posts null on error, so observers can tell a failed
     * lookup apart from a real result.
     */
    val alterationInResult = MutableLiveData<AlterationInResult?>()
    /**获取车身相关信息**/
    val getCarMessageResult = MutableLiveData<GetCarMessageResult?>()
    /**
     * 查看当前在查找的租客信息
     */
    fun selectTenantByDownOrder(orderId: String) {
        // Unlike the other requests, this one uses an error-aware observer whose onError ignores
        // both of its arguments and posts null.
        var disposable = api.selectTenantByDownOrder(orderId)
            .subscribeWith(
                RxDisposableObserverWithError(context,
                    onNext = {result -> alterationInResult.postValue(result)},
                    onError = {_, _ -> alterationInResult.postValue(null)})
            )
        addDisposable(disposable)
    }

    /**
     * 根据车牌id和车型id获取车身相关信息
     */
    fun getSelectCarByTrave(carId: String, carModelId: String) {
        var disposable = api.getSelectCarByTravel(carId,carModelId)
            .subscribeWith(
                RxDisposableObserver(context){result -> getCarMessageResult.postValue(result)}
            )
        addDisposable(disposable)
    }

    /**
     * Merges the four requests so they run concurrently. Results reach observer in the order they
     * complete, not the order they are declared, and they have different types, so observer has to
     * check each item's type. Under standard merge rules, an error from any source ends the whole
     * stream.
     */
    fun getdatas(orderId: String, carId:String, carModelId: String, token: String, observer: Observer<Any>) {

        //接口1
        val observable1 = api.getSelectCarByTravel(carId, carModelId)
        //接口2
        val observable2 = api.selectTenantByDownOrder(orderId)
        //接口3
        val observable3 = api.getUserIsDepositRemoval(token)
        //接口4
        val observable4 = api.orderRentSelectById(orderId, "1")
        //同步发起多个请求
        val list = Observable.mergeArray(observable1, observable2, observable3, observable4)
        // Subscription happens on the io scheduler and delivery happens on the main thread, so
        // observer may update views directly.
        list.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Posted only from getUserIsDepositRemoval; getdatas sends the same request's result to its
     * observer instead.
     */
    val mDepositRemovalResult = MutableLiveData<DepositRemovalResult?>()
    /**
     * 是否申请免押
     */
    fun getUserIsDepositRemoval(token: String) {
        var disposable = api.getUserIsDepositRemoval(token)
            .subscribeWith(
                RxDisposableObserver(context){result -> mDepositRemovalResult.postValue(result)}
            )
        addDisposable(disposable)
    }

    val alterationTenantResult = MutableLiveData<AlterationTenantResult?>()
    /**
     * 终止租客-移除租客
     */
    fun updateEndTenant(tenantId: String, tenantInviteStatus: String) {
        // Shares the api call with the send-success view model but posts to this view model's own
        // alterationTenantResult.
        var disposable = api.updateEndTenant(tenantId,tenantInviteStatus)
            .subscribeWith(
                RxDisposableObserver(context){result -> alterationTenantResult.postValue(result)}
            )
        addDisposable(disposable)
    }

    /**
     * Returns the Retrofit call without executing it, so the caller picks execute or enqueue and
     * the thread it runs on; a Call can be executed only once.
     */
    fun getByOrder(orderId: String, contractType: String): Call<ByOrderResult> {
        return api.getByOrder(orderId, contractType)
    }

    // 申请免押金
    val mTenantFreeDepositPayResult = MutableLiveData<tenantFreeDepositPayResult?>()
    /**
     * 申请免押金
     */
    fun tenantFreeDepositPay(orderId: String, userId: String) {
        var disposable = api.tenantFreeDepositPay(orderId,userId)
            .subscribeWith(
                RxDisposableObserver(context){result -> mTenantFreeDepositPayResult.postValue(result)}
            )
        addDisposable(disposable)
    }
}
