/*
 * Wraps Api requests for changing the tenant on an order. getByOrder hands back an unexecuted
 * Retrofit Call, while alterationTenant and selectCheckUser subscribe to Rx streams through
 * addDisposable and publish their outcomes on LiveData fields. Each failure posts null instead of
 * a result, so observers must treat null as an error.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.contract.ByOrderResult
import com.valvitra.longrentcustom.domain.entity.journey.MyAlterationTenantResult
import com.valvitra.longrentcustom.domain.entity.journey.tenantFreeDepositPayResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import retrofit2.Call

class AlterationTenantViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "AlterationTenantViewModel"

    val alterationTenantResult: MutableLiveData<MyAlterationTenantResult> = MutableLiveData()

    fun getByOrder(orderId: String, contractType: String): Call<ByOrderResult> {
        return api.getByOrder(orderId, contractType)
    }

    fun alterationTenant(orderId: String, tenantName: String, tenantPhone: String, tenantDate: String) {
        // postValue lets the result be delivered from whichever thread the observer callbacks run
        // on; the error lambda ignores both of its arguments and only posts null.
        addDisposable(api.alterationTenant(orderId, tenantName, tenantPhone, tenantDate)
                .subscribeWith(RxDisposableObserverWithError<MyAlterationTenantResult>(context,
                        { alterationTenantResult.postValue(it) },
                        { _, _ -> alterationTenantResult.postValue(null) }
                )))
    }

    /**
     * 判断是否免押金
     */
    val isSignContract: MutableLiveData<tenantFreeDepositPayResult> = MutableLiveData()
    /**
     * Results go to isSignContract, separate from alterationTenantResult, so the two requests can
     * be observed independently.
     */
    fun selectCheckUser(phone: String, name: String) {
        addDisposable(api.selectCheckUser(phone, name)
                .subscribeWith(RxDisposableObserverWithError(context,
                        { isSignContract.postValue(it) },
                        { _, _ -> isSignContract.postValue(null) })))
    }

}
