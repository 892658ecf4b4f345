/*
 * Returns Retrofit Calls from Api without running them, so the caller must enqueue or execute each
 * one and may cancel it.
 */
package com.valvitra.longrentcustom.ui.login

import android.app.Application
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.CenterAgreement
import com.valvitra.longrentcustom.domain.entity.help.LoginAgreementResult
import com.valvitra.longrentcustom.utils.getSp
import retrofit2.Call

class UserAgreementViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    fun getCenterAgreement(): Call<CenterAgreement> {
        return api.getCenterAgreement()
    }

    /**
     * userId defaults to the stored "login.user.id" value, read on each call, and a null
     * agreementId is passed on unchanged.
     */
    fun getCenterAddAgreement(agreementId: String?, userId: String = getSp().getString("login.user.id")): Call<LoginAgreementResult> {
        return api.getCenterAddAgreement(userId, agreementId)
    }
}
