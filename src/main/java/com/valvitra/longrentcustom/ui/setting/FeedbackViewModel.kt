/*
 * Sends user feedback to the server and publishes the outcome through feedbackResult.
 * submitFeedback passes its seven arguments unchanged to Api.feedBack and registers the
 * subscription with addDisposable. Observers receive the server's CommonResult on success and null
 * on error.
 */
package com.valvitra.longrentcustom.ui.setting

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

/**
 * Only the application context is passed on, cast to Application for the base class, so the view
 * model holds no Activity.
 */
class FeedbackViewModel(context: Context, api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val apiService = api

    /**
     * The server result on success, null on any error.
     */
    val feedbackResult = MutableLiveData<CommonResult>()

    /**
     * 提交用户反馈，附带用户信息、手机型号、系统版本和应用版本
     */
    fun submitFeedback(content: String, userId: String?, userNo: String?, phone: String?, phoneModel: String?, systemVersion: String?, appVersion: String?) {
        addDisposable(
            apiService.feedBack(content, userId, userNo, phone, phoneModel, systemVersion, appVersion)
                .subscribeWith(
                    RxDisposableObserverWithError(
                        context,
                        {
                            // postValue can be called from any thread and delivers the value to
                            // observers on the main thread.
                            feedbackResult.postValue(it)
                        },
                        { _: Context?, _: Throwable ->
                            feedbackResult.postValue(null)
                        }
                    )
                )
        )
    }
}
