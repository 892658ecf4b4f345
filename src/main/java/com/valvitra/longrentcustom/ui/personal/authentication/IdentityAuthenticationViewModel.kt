/*
 * Runs domestic identity verification by sending a user id, an identity image and a licence image
 * through api.getDomesticCertification and posting the answer to
 * identityAuthenticationInlandResult1. Apart from uploading two images instead of three, it
 * follows the same success and error handling as the foreign flow.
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
 * 国内身份认证ViewModel
 */
class IdentityAuthenticationViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "IdentityAuthenticationViewModel"


    /**
     * 身份认证结果，请求出错时为null
     */
    val identityAuthenticationInlandResult1 = MediatorLiveData<IdentityAuthenticationResult>()

    /**
     * 国内人士身份认证
     */
    fun getDomesticCertification(userId: RequestBody, identityPic: MultipartBody.Part,
                                 licensePic: MultipartBody.Part) {
        // On error the two callback arguments are dropped and null is posted; because postValue is
        // used, several results arriving before the main thread runs collapse into the last one.
        val disposable = api.getDomesticCertification(userId, identityPic, licensePic)
                .subscribeWith(
                        RxDisposableObserverWithError<IdentityAuthenticationResult>(context,
                                {
                                    identityAuthenticationInlandResult1.postValue(it)
                                },
                                { _, _ ->
                                    identityAuthenticationInlandResult1.postValue(null)
                                })
                )
        addDisposable(disposable)
    }
}
