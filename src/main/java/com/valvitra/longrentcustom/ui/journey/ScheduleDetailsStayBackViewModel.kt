/*
 * Backs the screen for a journey that is waiting for its car to be returned. One method merges the
 * journey's detail requests into an observer supplied by the caller. Three actions (cancelling a
 * return, confirming a return, and checking whether a return is allowed) each post their result
 * into their own LiveData, which a getter exposes. The screen observes the getters and then
 * triggers the actions, and each action's subscription is handed to the base class through
 * addDisposable.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.CancelReturnCarResult
import com.valvitra.longrentcustom.domain.entity.journey.GetRenturnValidateCarResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleDetailsStayBackViewModel(context: Context, private var apiService: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "ScheduleDetailsStayBackViewModel"
    /**
     * The cancel result and the user-return result share the CancelReturnCarResult type but are
     * kept in separate LiveData, so observers can tell which action answered.
     */
    private val cancelReturnCarResult = MutableLiveData<CancelReturnCarResult>()
    private val userReturnCarResult = MutableLiveData<CancelReturnCarResult>()
    private val returnValidateCarResult = MutableLiveData<GetRenturnValidateCarResult>()

    fun getCancelReturnCarResult(): MutableLiveData<CancelReturnCarResult> = cancelReturnCarResult

    /**
     * 行程详情
     */
    fun loadVehicleDetails(orderId: String, travelUserId: String, carId: String, carModelId: String,
                           outletId: String, travelCarId: String, observer: Observer<Any>) {


        val obs1 = apiService.getSelectGainUserByOrder(orderId, travelUserId)
        val obs2 = apiService.getSelectCarByTravel(carId, carModelId)
        val obs3 = apiService.getSelectById(outletId)


        val obs5 = apiService.getSelectMaturityByTravel(orderId)
        val obs6 = apiService.getSelectFinanceRefundByTravel(travelUserId)
        val obs7 = apiService.getSelectChangeRecord(travelUserId)
        val obs8 = apiService.getSelectBusinessByTravel(travelUserId)
        val obs9 = apiService.getSelectContractByTravel(travelUserId)
        val obs10 = apiService.isAddedDamage(travelCarId)

        // Nine responses arrive on the main thread in the order they complete, and a single error
        // from any of them ends the merged stream for the observer.
        val observable = Observable.mergeArray(obs1, obs2, obs3, obs8, obs5, obs6, obs7, obs9, obs10)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun cancelReturnCar(orderId: String) {
        // No scheduler is set here, so the callback runs on whichever thread the Api observable
        // emits on. postValue is used because it accepts any thread and delivers on the main
        // thread.
        val disposable = apiService.updateCancelReturnCar(orderId)
                .subscribeWith(RxDisposableObserver(this.getContext(), object : (CancelReturnCarResult) -> Unit {
                    override fun invoke(result: CancelReturnCarResult) {
                        // If several results are posted before the main thread handles them,
                        // observers see only the latest one.
                        cancelReturnCarResult.postValue(result)
                    }
                }))
        addDisposable(disposable)
    }

    /**
     * 已还车
     */
    fun getUserReturnCarResult(): MutableLiveData<CancelReturnCarResult> = userReturnCarResult

    /**
     * Same pattern as cancelReturnCar, but it is keyed by travelCarId instead of orderId, and its
     * result goes into userReturnCarResult.
     */
    fun userReturnCar(travelCarId: String) {
        val disposable = apiService.updateUserReturnCar(travelCarId)
                .subscribeWith(RxDisposableObserver(this.getContext(), object : (CancelReturnCarResult) -> Unit {
                    override fun invoke(result: CancelReturnCarResult) {
                        userReturnCarResult.postValue(result)
                    }
                }))
        addDisposable(disposable)
    }

    /**
     * 检测，查看是否能还车
     */
    fun getReturnValidateCarResult(): MutableLiveData<GetRenturnValidateCarResult> = returnValidateCarResult

    /**
     * Asks the server whether this car may be returned, and observers of
     * getReturnValidateCarResult receive the answer.
     */
    fun validateReturnCar(travelCarId: String) {
        val disposable = apiService.selectReturnByTravelCarId(travelCarId)
                .subscribeWith(RxDisposableObserver(this.getContext(), object : (GetRenturnValidateCarResult) -> Unit {
                    override fun invoke(result: GetRenturnValidateCarResult) {
                        returnValidateCarResult.postValue(result)
                    }
                }))
        addDisposable(disposable)
    }

}
