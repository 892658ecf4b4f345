/*
 * Sends a captured face image with the user id to the server for comparison and publishes the
 * verification result as LiveData for the screen.
 */
package com.valvitra.longrentcustom.ui.personal.authentication

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.VerifyInformationResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaceIdentificationViewModel(context: Context, private var api : Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "FaceIdentificationViewModel"

    val faceIdentification = MediatorLiveData<VerifyInformationResult>()

    /**
     * The caller builds both request parts in advance. Each call starts a new request, and
     * postValue delivers the result on the main thread, where posts that arrive close together may
     * collapse into the latest one.
     */
    fun imageCompare(userId : RequestBody, image : MultipartBody.Part) {
        val disposable = api.imageCompare(userId,image)
                .subscribeWith(RxDisposableObserver(context, { result -> faceIdentification.postValue(result) }))
        addDisposable(disposable)
    }
}
