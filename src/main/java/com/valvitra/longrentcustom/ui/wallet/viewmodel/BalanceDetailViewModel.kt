/*
 * Builds the Retrofit request for the logged-in user's fee details, using the user id stored in sp
 * under the key "login.user.id".
 */
package com.valvitra.longrentcustom.ui.wallet.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.wallet.FeeDetailResult
import com.valvitra.longrentcustom.utils.sp
import retrofit2.Call

class BalanceDetailViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {

    /**
     * Only returns the Call, so nothing is sent until the caller executes or enqueues it. The id
     * is read fresh on each call.
     */
    fun getUserFeeDetail(): Call<FeeDetailResult> {
        val user_id = sp.getString("login.user.id")
        return api.getListUserFeeDetailByUserId(user_id)
    }
}
