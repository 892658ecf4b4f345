/*
 * Builds the Retrofit request that lists the logged-in user's deposit records, keyed by the user
 * id stored in sp under "login.user.id".
 */
package com.valvitra.longrentcustom.ui.wallet.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.wallet.DepositRecordResult
import com.valvitra.longrentcustom.utils.sp
import retrofit2.Call

class DepositRecordViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {

    /**
     * The caller must execute or enqueue the returned Call; WalletViewModel.getDepositRecords
     * builds the same request.
     */
    fun getDepositRecords(): Call<DepositRecordResult> {
        val user_id = sp.getString("login.user.id")
        return api.getListByUserId(user_id)
    }
}
