/*
 * Sends proof that a violation has been handled as one multipart upload and exposes the server's
 * reply through proofUploadResult. uploadViolateProof forwards the text parts and the two image
 * parts to api.handleViolate, posts the result, and registers the subscription with addDisposable.
 */
package com.valvitra.longrentcustom.ui.violate

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProofUploadViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "Tag"

    /**
     * Receives the upload response, or null when the request fails.
     */
    var proofUploadResult = MediatorLiveData<CommonResult>()

    /**
     * The text fields arrive as RequestBody and the images as MultipartBody.Part, so the caller
     * builds the multipart pieces; all five may be null and are passed on in this order.
     */
    fun uploadViolateProof(
            illegalId: RequestBody?,
            dealTime: RequestBody?,
            userId: RequestBody?,
            handlePic: MultipartBody.Part?,
            paymentPic: MultipartBody.Part?) {
        val observer = api.handleViolate(illegalId, dealTime, userId, handlePic, paymentPic).subscribeWith(
                RxDisposableObserverWithError(context,
                        onNext = {proofUploadResult.postValue(it)},
                        onError = { _, _ -> proofUploadResult.postValue(null) }
                )
        )
        // Registered so the pending upload can be cancelled with the other subscriptions of this
        // view model.
        addDisposable(observer)
    }

}
