/*
 * Sends a user id and one multipart image through api.getHandLicensePic and posts the
 * HandDrivingLicenceResult it gets back to a LiveData for observers.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

import okhttp3.MultipartBody
import okhttp3.RequestBody

class IdentityAuthenticationArtificialViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "IdentityAuthenticationArtificialViewModel"


    //上传手持驾驶证照片结果
    val IdentityAuthenticationArtificial = MediatorLiveData<HandDrivingLicenceResult>()

    fun getHandLicensePic(userId: RequestBody, handLicensePic: MultipartBody.Part) {
        // Only a success callback is supplied, so a failed request posts nothing here and
        // observers keep the previous value; postValue lets the Rx callback run off the main
        // thread.
        val disposable = api.getHandLicensePic(userId, handLicensePic)
                .subscribeWith(RxDisposableObserver<HandDrivingLicenceResult>(context, {
                    IdentityAuthenticationArtificial.postValue(it)
                }))
        addDisposable(disposable)
    }


}
