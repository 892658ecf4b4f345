/*
 * Fetches a user's handled-violation list from the Api and exposes it through violateListResult.
 * Each call to getViolateList starts one request, posts the response or null to the LiveData, and
 * hands the subscription to the base class through addDisposable.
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

class HandledViolateFragmentViewModel(
        context: Context,
        private val api: Api
) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Holds null when the latest request failed, so observers must treat null as the error case
     * rather than as an empty list.
     */
    val violateListResult = MutableLiveData<ViolateListResult?>()

    fun getViolateList(userId: String?, size: String? = PublicConst.pageSize10) {
        // postValue is used instead of setValue because it may be called from a background thread.
        val observer = api.getHandleViolateList(userId).subscribeWith(RxDisposableObserverWithError(
                context, onNext = {
            violateListResult.postValue(it)
        },onError = { _, _ ->
            violateListResult.postValue(null)
        }
        ))
        // This is the only place the subscription is kept, so it can be cancelled later.
        addDisposable(observer)
    }

}
