/*
 * Hands out Retrofit Calls for a renewal screen: looking up an order's result and updating its
 * salesman. Neither method runs the request; the caller must enqueue or execute the returned Call
 * and handle its errors.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.combo.SuccessByOrderIdResult
import com.valvitra.longrentcustom.domain.entity.combo.UpdateBySalesmanResult

import retrofit2.Call

class ApplyRenewalViewModel(context: Context, var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "ApplyRenewalViewModel"

    /**
     * No Rx subscription or LiveData is involved here, so nothing is registered through
     * addDisposable.
     */
    fun getSelectSuccessByOrderId(orderId: String): Call<SuccessByOrderIdResult> {
        return api.getSelectSuccessByOrderId(orderId)
    }

    fun getUpdateBySalesman(orderId: String, salesmanNo: String): Call<UpdateBySalesmanResult> {
        return api.getUpdateBySalesman(orderId, salesmanNo)
    }

}
