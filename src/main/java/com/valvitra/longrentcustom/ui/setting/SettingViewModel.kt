/*
 * Asks the Api to log a user out and reports the outcome through logOutResult, which the screen
 * observes after calling logOut.
 */
package com.valvitra.longrentcustom.ui.setting

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.CommonResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class SettingViewModel(context: Context, api: Api) : BaseAndroidViewModel(context.applicationContext as Application){
    private val apiService = api

    /**
     * Holds the server's CommonResult on success and null on any error, so observers must treat
     * null as a failed logout.
     */
    val logOutResult=MutableLiveData<CommonResult>()

    /**
     * 退出登录
     */
    fun logOut(userId:String?){
        // The subscription is handed to addDisposable so the base view model holds it.
        addDisposable(
            apiService.logOut(userId)
                .subscribeWith(
                    RxDisposableObserverWithError(
                        context,
                        {
                            logOutResult.postValue(it)
                        },
                        { context: Context?, e: Throwable ->
                            logOutResult.postValue(null)
                        }
                    )
                )
        )
    }
}
