/*
 * Fetches the alteration tenant message for one travel user and exposes it as LiveData.
 * loadAlterationTenantMessage subscribes to api.alterationTenantMessage through
 * RxDisposableObserver, which is given the context and an inner callback, and the callback writes
 * each delivered result into alterationTenantMessageResult for observers.
 */
package com.valvitra.longrentcustom.ui.journey.fragment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantMessageResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class RentInAlterationFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    val alterationTenantMessageResult = MutableLiveData<AlterationTenantMessageResult>()

    fun loadAlterationTenantMessage(travelUserId: String) {
        val disposable = api.alterationTenantMessage(travelUserId)
                .subscribeWith(RxDisposableObserver(context, AlterationMessageCallback()))
        // Hands the subscription to the base class through addDisposable rather than discarding
        // the returned handle.
        addDisposable(disposable)
    }

    // Publishes each loaded result to alterationTenantMessageResult
    private inner class AlterationMessageCallback : Function1<AlterationTenantMessageResult, Unit> {
        override fun invoke(result: AlterationTenantMessageResult) = postResult(result)

        fun postResult(result: AlterationTenantMessageResult) {
            // postValue accepts calls from any thread and delivers the value to observers on the
            // main thread.
            alterationTenantMessageResult.postValue(result)
        }
    }
}
