/*
 * Asks the server to send a code to a phone number and then checks a phone and code pair, each
 * step reporting through its own LiveData. Nothing in this class links the two calls. The check
 * sends no userId, only the phone and the code.
 */
package com.valvitra.longrentcustom.ui.personal.mobilephone

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.valvitra.longrentcustom.base.BaseAndroidViewModel
import com.valvitra.longrentcustom.domain.api.Api
import com.valvitra.longrentcustom.domain.entity.authentication.HandDrivingLicenceResult
import com.valvitra.longrentcustom.utils.RxDisposableObserver

class VerifyPhoneNumberViewModel(context: Context,
                                 private var api: Api)
    : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "VerifyPhoneNumberViewModel"

    /**
     * Carries the reply of the sendCode request; postValue lets the callback deliver it from a
     * background thread.
     */
    val personalDataSendCodeResult = MediatorLiveData<HandDrivingLicenceResult>()

    /**
     * Carries the reply of verificationPhone, the phone and code check.
     */
    val verifyPhoneResult = MediatorLiveData<HandDrivingLicenceResult>()

    /**
     * 验证手机号时发送验证码
     */
    fun getSendCode(userId: String, phone: String) {
        addDisposable(api.sendCode(userId, phone)
                .subscribeWith(RxDisposableObserver<HandDrivingLicenceResult>(context, { personalDataSendCodeResult.postValue(it) })))
    }

    fun getVerificationPhone(phone: String, code: String) {
        addDisposable(api.verificationPhone(phone, code)
                .subscribeWith(RxDisposableObserver<HandDrivingLicenceResult>(context, { verifyPhoneResult.postValue(it) })))
    }
}
