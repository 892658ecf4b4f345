/*
 * Fetches help-center data from the Api's helpCenter stream and publishes each result on
 * helpCenterData for observers. getHelpData subscribes with a callback object, and the resulting
 * disposable is registered with the base class.
 */
package com.valvitra.longrentcustom.ui.help

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.help.HelpCenterResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class HelpViewModel(context: Context, private val api: Api) : BaseAndroidViewModel((context.applicationContext as Application)) {
    var helpCenterData = MediatorLiveData<HelpCenterResult>()

    fun getHelpData() {
        // Each call starts a separate subscription, so repeated calls each post their own result.
        val disposable = api.helpCenter.subscribeWith(RxDisposableObserver(context, HelpCenterCallback()))
        addDisposable(disposable)
    }


    private inner class HelpCenterCallback : Function1<HelpCenterResult, Unit> {
        override fun invoke(it: HelpCenterResult) {
            postResult(it)
        }

        fun postResult(it: HelpCenterResult) {
            // postValue may be called from any thread.
            helpCenterData.postValue(it)
        }
    }
}
