/*
 * Submits foreign-user identity verification: a user id and three multipart images go to
 * api.getOverseasCertification, and the outcome arrives through one LiveData. A success posts the
 * IdentityAuthenticationResult and any error posts null, so observers must read null as failure.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.IdentityAuthenticationResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 外籍用户认证
 */
class IdentityAuthenticationForeignViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "IdentityAuthenticationForeignViewModel"

    /**
     * 外籍人士身份认证结果，请求出错时为null
     */
    val IdentityAuthenticationForeignResult = MediatorLiveData<IdentityAuthenticationResult>()

    /**
     * 外籍人士身份认证
     */
    fun getOverseasCertification(userId: RequestBody, identityPic: MultipartBody.Part,
                                 licensePic: MultipartBody.Part, handLicensePic: MultipartBody.Part) {
        // Both error arguments are ignored; posting null still notifies observers even if the last
        // value was already null, since LiveData does not compare values.
        val disposable = api.getOverseasCertification(userId, identityPic, licensePic, handLicensePic)
                .subscribeWith(
                        RxDisposableObserverWithError<IdentityAuthenticationResult>(context,
                                {
                                    IdentityAuthenticationForeignResult.postValue(it)
                                },
                                { _, _ ->
                                    IdentityAuthenticationForeignResult.postValue(null)
                                })
                )
        // Earlier subscriptions are not cancelled here, so two quick calls can post two results.
        addDisposable(disposable)
    }

}
