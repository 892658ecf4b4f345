/*
 * Requests a verification code for a new phone number and submits the number together with that
 * code, exposing each server reply through its own LiveData. Each method hands its subscription to
 * addDisposable. It posts whatever value the observer passes to its callback.
 */
package com.valvitra.longrentcustom.ui.personal.mobilephone

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class ChangePhoneNumberViewModel(context: Context,
                                 private var api: Api)
    : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "ChangePhoneNumberViewModel"

    /**
     * Receives the replies of getSendCode's sendCode2 call, not those of getChangePhone.
     */
    val changePhoneResult = MediatorLiveData<HandDrivingLicenceResult>()

    /**
     * Receives the replies of getChangePhone's updatePhone call, despite the send-code name.
     */
    val changePhoneSendCodeResult = MediatorLiveData<HandDrivingLicenceResult>()

    /**
     * 修改手机号
     */
    fun getChangePhone(userId: String, phone: String, code: String) {
        addDisposable(api.updatePhone(userId, phone, code)
                .subscribeWith(RxDisposableObserver<HandDrivingLicenceResult>(context, { changePhoneSendCodeResult.postValue(it) })))
    }

    /**
     * 更换手机号时发送验证码
     */
    fun getSendCode(userId: String, phone: String) {
        addDisposable(api.sendCode2(userId, phone)
                .subscribeWith(RxDisposableObserver<HandDrivingLicenceResult>(context, { changePhoneResult.postValue(it) })))
    }
}
