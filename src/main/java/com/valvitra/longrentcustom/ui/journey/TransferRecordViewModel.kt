/*
 * Fetches a travel user's transfer record from the Api and publishes it through
 * transferRecordResult for the screen to observe. loadTransferRecord starts the request and
 * registers its subscription with the base class through addDisposable.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.TransferRecordResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class TransferRecordViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val tag = "TransferRecordViewModel"


    private val transferRecordResult = MutableLiveData<TransferRecordResult?>()

    fun getTransferRecordResult(): MutableLiveData<TransferRecordResult?> {
        return transferRecordResult
    }

    /**
     * The result goes out with postValue because the callbacks may run off the main thread. A
     * failure posts null, so observers must treat null as a failed load.
     */
    fun loadTransferRecord(travelUserId: String) {
        addDisposable(api.getSelectChangeRecord(travelUserId)
                .subscribeWith(RxDisposableObserverWithError(getContext(), onNext = {
                    transferRecordResult.postValue(it)
                }, onError = { _, _ ->
                    transferRecordResult.postValue(null);
                })))
    }

}
