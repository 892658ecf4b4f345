/*
 * Turns journey-detail requests made through Api into values for the screen: most load methods
 * subscribe with an RxDisposableObserver, post each reply to a MutableLiveData field, and register
 * the subscription through addDisposable. fetchAllData instead hands eight merged requests
 * straight to a caller-supplied Observer. byOrder only builds a Retrofit Call and leaves running
 * it to the caller. No method depends on another having run first.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.contract.ByOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.GainValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.GetNumberDaysResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferMessageResult
import com.valvitra.longrentcustom.domain.entity.wallet.GetPdfCodeResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Call

class ScheduleDetailsStandbyEngineAchieveViewModel(context: Context, private var api : Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "PersonalDataViewModel"

    /**
     * Nullable so that observers can tell a failed day-count request, which posts null, from a
     * successful reply.
     */
    val getNumberDaysResult = MutableLiveData<GetNumberDaysResult?>()

    val getGainValidateCarResult = MutableLiveData<GainValidateCarResult>()

    fun loadGainValidateCar(travelCarId : String){
        // postValue rather than setValue, because this chain sets no scheduler and the reply may
        // arrive off the main thread; several quick posts can collapse into the latest value.
        val disposable = api.selectGainByTravelCarId(travelCarId).subscribeWith(RxDisposableObserver<GainValidateCarResult>(
                context,
                { data -> getGainValidateCarResult.postValue(data) }
        ))
        addDisposable(disposable)
    }

    fun GetSelectDayByBusinessCompanyId(businessCompanyId : String,orderId : String){
        // The second callback turns any error into a null post, so observers still get a value
        // when the request fails.
        val disposable = api.GetSelectDayByBusinessCompanyId(businessCompanyId,orderId).subscribeWith(RxDisposableObserverWithError(
                context,
                { data -> getNumberDaysResult.postValue(data) },
                { _, _ -> getNumberDaysResult.postValue(null) }
        ))
        addDisposable(disposable)
    }

    /**
     * The caller's observer receives results of eight different types as plain Any and must sort
     * them by type. This subscription is not passed to addDisposable, so the caller owns its
     * lifetime.
     */
    fun fetchAllData(orderId: String,
                 travelUserId : String,
                 carId : String,
                 carModelId : String,
                 outletId : String,
                 travelCarId : String,
                 businessCompanyId : String,
                 observer : Observer<Any>) {
        val first = api.GetSelectDayByBusinessCompanyId(businessCompanyId,orderId)
        val second = api.getSelectGainUserByOrder(orderId,travelUserId)
        val third = api.getSelectCarByTravel(carId,carModelId)
        val forth = api.getSelectById(outletId)
        val fifth = api.getSelectBusinessByTravel(travelUserId)
        val sixth = api.getSelectMaturityByTravel(orderId)
        val seventh = api.getSelectChangeRecord(travelUserId)
        val eighth = api.getSelectContractByTravel(travelUserId)
        // mergeArray emits replies in arrival order, not in the listed order. The first error from
        // any source ends the whole stream, and later replies are then dropped.
        Observable.mergeArray(first, second, third, forth, fifth, sixth, seventh,eighth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Returns an unexecuted Call; the caller must enqueue or execute it, and a Call can run only
     * once.
     */
    fun byOrder(orderId: String,   contractType: String): Call<ByOrderResult> {
        return api.getByOrder(orderId, contractType)
    }

    val transferMessageResult = MutableLiveData<TransferMessageResult>()

    /**
     * Same selectChange request as loadTransferMessage, but the reply goes to
     * transferMessageResult.
     */
    fun loadTransferMessage2(travelUserId : String){
        val disposable = api.selectChange(travelUserId).subscribeWith(
                RxDisposableObserver<TransferMessageResult>(
                        getContext(),
                        { data -> transferMessageResult.postValue(data) }
                )
        )
        addDisposable(disposable)
    }

    val transferMessageResult2 = MutableLiveData<TransferMessageResult>()

    /**
     * Same request as loadTransferMessage2, but results go to a separate LiveData so two callers can tell
     * their replies apart.
     */
    fun loadTransferMessage(travelUserId : String){
        val disposable = api.selectChange(travelUserId).subscribeWith(RxDisposableObserver<TransferMessageResult>(
                getContext(),
                { data -> transferMessageResult2.postValue(data) }
        ))
        addDisposable(disposable)
    }

    val updateFlowPayResult = MutableLiveData<GetPdfCodeResult>()


    /**
     * The updateFlowPay reply is typed GetPdfCodeResult and is posted unchanged to
     * updateFlowPayResult.
     */
    fun loadUpdateFlowPay(changeOrderId : String){
        val disposable = api.updateFlowPay(changeOrderId).subscribeWith(RxDisposableObserver(
                getContext(),
                { data -> updateFlowPayResult.postValue(data)}
        ))
        addDisposable(disposable)
    }


}
