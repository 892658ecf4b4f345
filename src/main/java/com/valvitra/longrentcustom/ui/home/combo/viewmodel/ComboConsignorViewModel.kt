/*
 * Builds two Api requests for a consignor step: a user lookup by phone and name, and a save of
 * consignor details for an order. Both return unexecuted Retrofit Calls for the caller to run.
 */
package com.valvitra.longrentcustom.ui.home.combo.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.UserByPhoneReuslt
import com.valvitra.longrentcustom.domain.entity.combo.SaveUpdateResult
import retrofit2.Call

class ComboConsignorViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    fun fetchUserByPhone(phone: String, name: String): Call<UserByPhoneReuslt> {
        return api.getUserByPhone(phone, name)
    }

    /**
     * orderKind falls back to "1" when the caller leaves it out; every other argument goes to
     * getSaveUpdate unchanged and in the same order.
     */
    fun saveUpdate(travelCarId: String,
                   travelUserId: String,
                   orderId: String,
                   bailorName: String,
                   bailorPhone: String,
                   orderKind: String = "1"): Call<SaveUpdateResult> {
        return api.getSaveUpdate(travelCarId,travelUserId,orderId,bailorName,bailorPhone,orderKind)
    }
}
