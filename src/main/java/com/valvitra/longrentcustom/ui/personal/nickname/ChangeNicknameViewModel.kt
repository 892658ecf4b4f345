/*
 * Sends a user's new nickname through the Api and publishes the server's reply to observers
 * through changeNickData.
 */
package com.valvitra.longrentcustom.ui.personal.nickname

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import android.util.Log

import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class ChangeNicknameViewModel constructor(context: Context, private var apiService: Api):BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG: String = "ChangeNicknameViewModel"

    /**
     * Receives one HandDrivingLicenceResult for each successful update call; nothing is posted
     * when a request fails.
     */
    var changeNickData = MediatorLiveData<HandDrivingLicenceResult>()

    fun getUpdateNickName(userId:String,nickName:String){

        // The subscription is handed to addDisposable so the base view model holds it; only a
        // success callback is passed to the observer.
        addDisposable(
            apiService.getUpdateNickName(userId,nickName)
                .subscribeWith(
                    RxDisposableObserver(
                        context,
                        {
                            // postValue can be called from any thread and hands the value to
                            // observers on the main thread.
                            changeNickData.postValue(it)
                            Log.e("it",it.toString())
                        }
                    )
                )
        )
        

    }
}
