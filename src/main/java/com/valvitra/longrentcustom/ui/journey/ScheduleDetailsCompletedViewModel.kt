/*
 * Backs the screen for a completed journey in two ways: a single tenant-change lookup whose result
 * is published through a LiveData field, and a batch of twelve Api lookups merged into one stream
 * for a caller-supplied Observer. The single lookup's subscription is registered with the base
 * class through addDisposable, while the batch's subscription is handed only to the caller's
 * observer. The tenant-change request appears in both paths, so calling both fetches it twice.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.BusinessHandlingResult
import com.valvitra.longrentcustom.domain.entity.journey.CarExpirationTimeResult
import com.valvitra.longrentcustom.domain.entity.journey.CarJourneyDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.ContractListResult
import com.valvitra.longrentcustom.domain.entity.journey.GetCarMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetRenturnValidateCarResult
import com.valvitra.longrentcustom.domain.entity.journey.GetSiteMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.GetTheVehiclesMessageResult
import com.valvitra.longrentcustom.domain.entity.journey.RefundDetailResult
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult
import com.valvitra.longrentcustom.domain.entity.journey.ViolationMessageResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleDetailsCompletedViewModel constructor(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "PersonalDataViewModel"
    /**
     * Holds the latest tenant-change result. postValue lets it be set from a background thread,
     * and if several values are posted before the main thread runs, observers see only the last
     * one.
     */
    val alterationTenantMessageResult: MutableLiveData<AlterationTenantMessageResult> = MutableLiveData()

    /**
     * Result handling goes through RxDisposableObserver, built with the ViewModel's context, and
     * the success lambda only forwards the value into the LiveData. No scheduler is set here, so
     * the callback runs on whatever thread the Api Observable emits on, which postValue tolerates.
     */
    fun alterationTenantMessage(travelUserId:String) {
        val observer=api.alterationTenantMessage(travelUserId)
                .subscribeWith(RxDisposableObserver(context,{
                    alterationTenantMessageResult.postValue(it)
                }))
        addDisposable(observer)
    }

    /**
     * Merges twelve lookups. orderId with travelUserId identifies the vehicle user, carId with
     * carModelId the car, gainOutletId the site, and travelCarId the return check and journey
     * detail. The rest are keyed by travelUserId or orderId. Results reach the observer as Any, in
     * completion order and on the main thread, and the first error from any source ends the
     * stream.
     */
    fun fetchCompletedDetails(orderId: String, travelUserId: String, carId: String, carModelId: String
                              , gainOutletId: String, travelCarId: String,observer: Observer<Any>) {
        val selectGainUserByOrder: Observable<GetTheVehiclesMessageResult> = api.getSelectGainUserByOrder(orderId, travelUserId)
        val selectCarByTravel: Observable<GetCarMessageResult> = api.getSelectCarByTravel(carId, carModelId)
        val selectById: Observable<GetSiteMessageResult> = api.getSelectById(gainOutletId)
        val returnByTravelCar: Observable<GetRenturnValidateCarResult> = api.selectReturnByTravelCarId(travelCarId)
        val selectMaturityByTravel: Observable<CarExpirationTimeResult> = api.getSelectMaturityByTravel(orderId)
        val selectFinanceRefundByTravel: Observable<RefundDetailResult> = api.getSelectFinanceRefundByTravel(travelUserId)
        val selectIllegalByTravel: Observable<ViolationMessageResult> = api.getSelectIllegalByTravel(travelUserId)
        val selectBusinessByTravel:Observable<BusinessHandlingResult>  = api.getSelectBusinessByTravel(travelUserId)
        val carJourneyDetail:Observable<CarJourneyDetailResult> = api.selectCarJourneyDetail(travelCarId)
        val selectContractByTravel:Observable<ContractListResult> = api.getSelectContractByTravel(travelUserId)
        val selectChangeRecord:Observable<TransferRecordResult> = api.getSelectChangeRecord(travelUserId)
        val alterationTenantMessage:Observable<AlterationTenantMessageResult> = api.alterationTenantMessage(travelUserId)
        Observable.mergeArray(selectGainUserByOrder, selectCarByTravel, selectById, selectBusinessByTravel,
                returnByTravelCar, selectMaturityByTravel, selectFinanceRefundByTravel, selectIllegalByTravel,carJourneyDetail,
                selectContractByTravel,selectChangeRecord,alterationTenantMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

}
