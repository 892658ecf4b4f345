/*
 * Fetches one page of messages for a user through Api and exposes the outcome in messageResult for
 * observers to read. getMessage can be called repeatedly, and each call hands its subscription to
 * the base class through addDisposable.
 */
package com.valvitra.longrentcustom.ui.message

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.message.MessageResult
import com.valvitra.longrentcustom.utils.RxDisposableObserverWithError

class MessageViewModel(context: Context,
                       private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Holds the latest posted result, or null after the two-argument callback fires, so observers
     * must handle null.
     */
    val messageResult = MutableLiveData<MessageResult>()
    fun getMessage(userId:String?,pageNo:Int?,pageSize:String?) {
        val disposable = api.getMessage(userId,pageNo,pageSize)
                .subscribeWith(RxDisposableObserverWithError(context, { t ->
                    messageResult.postValue(t)
                }, { _, _ ->
                    messageResult.postValue(null)
                }))
        addDisposable(disposable)
    }
}
