/*
 * Ends a tenant's invitation through the api and publishes the server's reply as LiveData.
 * updateEndTenant subscribes to the request, and the observer's callback posts each result into
 * recallAlterationTenantResult. The subscription is then registered with the base view model
 * through addDisposable.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.journey.AlterationTenantResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class AlterationTenantInviteSendSuccessViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "AlterationTenantInviteSendSuccessViewModel"
    /**
     * Written with postValue, so a result can arrive from a background thread; observers see only
     * the latest value once the main thread runs.
     */
    val recallAlterationTenantResult = MutableLiveData<AlterationTenantResult>()
    /**
     * 终止租户，重新邀请。
     */
    fun updateEndTenant(tenantId: String, tenantInviteStatus: String) {
        var disposable = api.updateEndTenant(tenantId, tenantInviteStatus)
            .subscribeWith(
                RxDisposableObserver(context) { result -> recallAlterationTenantResult.postValue(result) }
            )
        addDisposable(disposable)
    }
}
