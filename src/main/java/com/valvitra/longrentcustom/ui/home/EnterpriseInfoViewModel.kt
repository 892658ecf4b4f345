/*
 * Requests a verification code for a phone number and submits enterprise details through the Api,
 * publishing each outcome on its own LiveData. Each request is subscribed with a success callback
 * and an error callback, and its disposable is handed to the base class. On success the
 * CommonResult is posted. On failure null is posted to the same LiveData, so observers use one
 * stream for both cases.
 */
package com.valvitra.longrentcustom.ui.home

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class EnterpriseInfoViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {

    /**
     * Carries the feedback response, or null when the request failed, so observers must handle
     * null.
     */
    val feedbackResult = MutableLiveData<CommonResult>()
    /**
     * Follows the same null-on-failure rule as feedbackResult, but for code requests.
     */
    val sendCodeResult = MutableLiveData<CommonResult>()

    fun sendCode(phone: String?) {
        // The phone value, possibly null, is forwarded to the Api unchanged.
        val disposable = api.enterpriseSendCode(phone).subscribeWith(RxDisposableObserverWithError(context, SendCodeSuccessCallback(), SendCodeErrorCallback()))
        addDisposable(disposable)
    }

    fun feedback(userId: String?,
                 enterpriseName: String?,
                 managerTel: String?,
                 managerName: String?,
                 remark: String?,
                 code: String?,
                 invitationCode: String?) {
        // All seven arguments reach the Api in this order, and any of them may be null.
        val disposable = api.enterpriseFeedBack(userId, enterpriseName, managerTel, managerName, remark, code, invitationCode)
            .subscribeWith(RxDisposableObserverWithError(context, FeedbackSuccessCallback(), FeedbackErrorCallback()))
        addDisposable(disposable)
    }

    private inner class FeedbackSuccessCallback : (CommonResult) -> Unit {
        override fun invoke(it: CommonResult) {
            postResult(it)
        }

        fun postResult(it: CommonResult) {
            feedbackResult.postValue(it)
        }
    }

    private inner class FeedbackErrorCallback : (Context?, Throwable) -> Unit {
        override fun invoke(context: Context?, e1: Throwable) {
            postError(context, e1)
        }

        fun postError(context: Context?, e1: Throwable) {
            // The Throwable and context are ignored, so null is the only failure signal observers
            // receive.
            feedbackResult.postValue(null)
        }
    }

    private inner class SendCodeSuccessCallback : (CommonResult) -> Unit {
        override fun invoke(it: CommonResult) {
            postResult(it)
        }

        fun postResult(it: CommonResult) {
            sendCodeResult.postValue(it)
        }
    }

    private inner class SendCodeErrorCallback : (Context?, Throwable) -> Unit {
        override fun invoke(context: Context?, e1: Throwable) {
            postError(context, e1)
        }

        fun postError(context: Context?, e1: Throwable) {
            // As with feedback, the error details are dropped and only null is posted.
            sendCodeResult.postValue(null)
        }
    }
}
