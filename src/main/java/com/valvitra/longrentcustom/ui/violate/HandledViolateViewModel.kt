/*
 * Requests a handled-violation list keyed by phone and exposes it through violateListResult.
 * getViolateList subscribes to the Api, posts the response or null on error, and registers the
 * subscription with addDisposable.
 */
package com.valvitra.longrentcustom.ui.violate

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult
import com.valvitra.longrentcustom.utils.PublicConst
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class HandledViolateViewModel(
        context: Context,
        private val api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * A null value marks a failed request, so observers must handle null separately from an empty
     * result.
     */
    val violateListResult = MutableLiveData<ViolateListResult?>()

    fun getViolateList(phone: String?, size: String? = PublicConst.pageSize10) {
        // The phone string is passed to getHandleViolateList as is, with no check, so a null phone
        // reaches the Api.
        val observer = api.getHandleViolateList(phone).subscribeWith(RxDisposableObserverWithError(
                context, onNext = {
            violateListResult.postValue(it)
        },onError = { _, _ ->
            violateListResult.postValue(null)
        }
        ))
        // Keeps the subscription where the base view model can dispose of it.
        addDisposable(observer)
    }

}
