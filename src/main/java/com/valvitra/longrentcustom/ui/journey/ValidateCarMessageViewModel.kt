/*
 * Fetches inspection data for one travel car from the Api and publishes it through
 * bringUpValidateCarResult for the screen to observe. loadSelectInspect starts the request and
 * registers its subscription with the base class via addDisposable.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.BringUpValidateCarResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

/**
 * 接送车验车信息页面
 */
class ValidateCarMessageViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "ValidateCarMessageViewModel"

    private val bringUpValidateCarResult = MutableLiveData<BringUpValidateCarResult>()

    fun getBringUpValidateCarResult(): MutableLiveData<BringUpValidateCarResult> {
        return bringUpValidateCarResult
    }

    /**
     * Each call starts a new request. Results are posted with postValue, which accepts calls from
     * any thread. An error posts null, so observers see a failed load as a null value.
     */
    fun loadSelectInspect(travelCarId: String) {
        addDisposable(api.getSelectInspect(travelCarId)
                .subscribeWith(RxDisposableObserverWithError(getContext(), onNext = {
                    bringUpValidateCarResult.postValue(it)
                }, onError = { _, _ ->
                    bringUpValidateCarResult.postValue(null)
                })))
    }

}
